package app.editor2

import com.example.simplenotesapp.data.room.SimpleNote
import kotlinx.coroutines.CoroutineScope

class NoteCopier(
    private val value: NoteViewModel,
    private val copies: ArrayList<SimpleNote>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each copy gets the current time as lastModified and is unselected; all go in one insertNotes
     * call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val copiedNotes = mutableListOf<SimpleNote>().apply {
            for (note in copies) {
                this.add(
                    note.copy(
                        lastModified = System.currentTimeMillis(),
                        isSelected = false
                    )
                )
            }
        }
        value.repository.insertNotes(copiedNotes)
    }

}
