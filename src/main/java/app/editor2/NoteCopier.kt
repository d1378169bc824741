package app.editor2

import com.example.simplenotesapp.data.room.SimpleNote
import kotlinx.coroutines.CoroutineScope

class NoteCopier(
    private val value: NoteViewModel,
    private val copies: ArrayList<SimpleNote>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each copy gets the current time as lastEditTime and leaves the trash; all go in one
     * insertNotes call, which replaces the stored notes of the same ids.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val copiedNotes = mutableListOf<SimpleNote>().apply {
            for (note in copies) {
                this.add(
                    SimpleNote(
                        note.id, note.cid, note.title, note.previewText, note.previewSpans,
                        note.previewImg, note.hasCamera, note.hasGallery, note.hasDrawing,
                        note.hasAudio, System.currentTimeMillis(), note.isPinned,
                        note.isBookmarked, note.isArchived, note.isLocked, note.bgRes, note.font,
                        false
                    )
                )
            }
        }
        value.repository.insertNotes(copiedNotes)
    }

}
