/*
 * Persists the editor's child views as note rows in the repository. Each StyledEditText becomes a
 * text segment. Each RecyclerView becomes a media segment, and its media files are copied into the
 * bitmap directory and stored as media rows. While it walks the views, the function fills in the
 * caller's Ref flags, cover uri and text buffer. It then inserts the note under the current note
 * id if no note has that id yet, and always inserts a second note keyed by the timestamp.
 */
package app.editor2

import F0.e_2
import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.editor.text.StyledEditText
import app.icons.NoteMediaAdapter
import app.notes.db.MediaWriteTask
import app.notes.repository.NoteRepository
import app.editor.SpannableUtils
import com.example.simplenotesapp.data.room.NoteMedia
import com.example.simplenotesapp.data.room.NoteSegment
import com.example.simplenotesapp.data.room.SimpleNote
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Views are visited in container order, and index is the view's position among all children, so
 * segment positions can skip numbers where a child is of another type.
 */
suspend fun saveNote(
    dataContainer: LinearLayout,
    viewModel: EditorViewModel,
    timestamp: Long,
    hasPhotoRef: Ref.BooleanRef,
    hasVideoRef: Ref.BooleanRef,
    hasAudioRef: Ref.BooleanRef,
    hasTextRef: Ref.BooleanRef,
    noteTextBuffer: SpannableStringBuilder,
    noteTitle: String,
    coverImageRef: Ref.ObjectRef<String?>,
    revisionTitle: String,
    context: Context
) {
        val repository = viewModel.noteRepository

        val viewIterator = dataContainer.children.iterator()
        var index = 0
        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            if (view is StyledEditText) {
                val et: StyledEditText = view

                // The editable text is read on the main thread, and every text segment's text is
                // appended to the buffer in order.
                withContext(Dispatchers.Main) {
                    noteTextBuffer.append(et.getEditableText())
                }

                // Parsing throws NumberFormatException if the trimmed segmentId isn't numeric. The
                // id depends on the call time: segmentId 90 read when currentTimeMillis is 40
                // gives 50.
                val segId = et.segmentId.trim().toLong() - System.currentTimeMillis()

                // A text segment stores the timestamp as its note key, its position, the plain
                // text, and the spans as JSON.
                val segment = NoteSegment(
                    segId.toString(),
                    (timestamp).toString(),
                    index,
                    et.getEditableText().toString(),
                    SpannableUtils.spansToJson(et.getEditableText()).toString()
                )

                repository.insertSegment(segment)
            } else if (view is RecyclerView) {
                val rv: RecyclerView = view
                // The unchecked cast throws if the adapter is anything other than a
                // NoteMediaAdapter.
                val mediaAdapter = rv.getAdapter() as NoteMediaAdapter

                val segId = mediaAdapter.segmentId.trim().toLong() - System.currentTimeMillis()


                // The flags are only ever raised, so each flag ends true if any media segment
                // reports that kind of content.
                if (mediaAdapter.hasPhoto) {
                    hasPhotoRef.element = true
                }
                if (mediaAdapter.hasVideo) {
                    hasVideoRef.element = true
                }
                if (mediaAdapter.hasAudio) {
                    hasAudioRef.element = true
                }
                if (mediaAdapter.hasText) {
                    hasTextRef.element = true
                }

                // When several adapters have a cover uri, the last one visited wins.
                mediaAdapter.coverUri?.let { coverUri ->
                    coverImageRef.element = coverUri
                }

                // A media segment carries only its position, its id and the note key, and no text.
                val segment = NoteSegment(
                    index,
                    segId.toString(),
                    (timestamp).toString()
                )

                repository.insertSegment(segment)


                // Each media file is copied under a freshly generated name. If the copy throws,
                // newName becomes null and no media row is written for that item.
                for (media in mediaAdapter.mediaItems as List<NoteMedia>) {
                    val fileName = media.path
                    val outputDir = NoteRepository.getBitmapDirectory(context)
                    val newFileName = NoteRepository.generateFileName()
                    var newName: String? = outputDir + "/" + newFileName
                    try {
                        FileInputStream(fileName).use { input ->
                            FileOutputStream(newName).use { SpannableUtils.copyStream(input, it) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        newName = null
                    }

                    if (newName != null) {
                        val mediaEntity = NoteMedia(
                            media.mediaType,
                            media.duration,
                            newName,
                            segId.toString()
                        )

                        val noteDatabase = repository.database
                        // The media row points to the copied file and is linked to the segment
                        // through segId.
                        e_2.c(noteDatabase.roomDatabase, MediaWriteTask(noteDatabase, mediaEntity, 0))
                    }
                }
            }

            index++
        }

        // This re-enables editing after loadEditor disabled it, before the note rows are written.
        StyledEditText.sEnabled = true
        // The preview text is capped at 150 characters, so a 200-character buffer gives the first
        // 150.
        val noteText = if (noteTextBuffer.length > 150) noteTextBuffer.subSequence(0, 150)
            .toString() else noteTextBuffer.toString()

        // The note itself is only inserted when it is not stored yet
        if (repository.getNoteById(viewModel.getCurrentNoteId()) == null) {
            // The category defaults to 1 when none is selected.
            val posArg = viewModel.selectedCategory?.id ?: 1

            // The spans JSON covers one character fewer than the preview. With a 150-character
            // preview it covers characters 0 to 148, and with an empty buffer max keeps the range
            // at 0 to 0.
            val simpleNote = SimpleNote(
                viewModel.getCurrentNoteId(),
                posArg,
                noteTitle,
                noteText,
                SpannableUtils.spansToJson(
                    SpannableStringBuilder(
                        noteTextBuffer.subSequence(
                            0,
                            max(
                                0,
                                (noteText.length - 1)
                            )
                        )
                    )
                ).toString(),
                coverImageRef.element,
                hasPhotoRef.element,
                hasVideoRef.element,
                hasTextRef.element,
                hasAudioRef.element,
                System.currentTimeMillis(),
                viewModel.pinned,
                viewModel.favorite,
                viewModel.archived,
                viewModel.locked,
                viewModel.noteColorIndex.toString(),
                viewModel.noteCategoryIndex,
                false,
            )

            // The stored note and the timestamp copy share the same flags, cover, preview and
            // view-model state.
            repository.insertNote(simpleNote)
        }

        // A copy keyed by the timestamp is always inserted, in the note's category
        val revisionNote = SimpleNote(
            timestamp.toString(),
            viewModel.selectedCategory?.id ?: 1,
            revisionTitle,
            noteText,
            SpannableUtils.spansToJson(
                SpannableStringBuilder(
                    noteTextBuffer.subSequence(
                        0,
                        max(
                            0,
                            (noteText.length - 1)
                        )
                    )
                )
            ).toString(),
            coverImageRef.element,
            hasPhotoRef.element,
            hasVideoRef.element,
            hasTextRef.element,
            hasAudioRef.element,
            System.currentTimeMillis(),
            viewModel.pinned,
            viewModel.favorite,
            viewModel.archived,
            viewModel.locked,
            viewModel.noteColorIndex.toString(),
            viewModel.noteCategoryIndex,
            false,
        )

        // This revision row is inserted on every save, whether or not the note already existed.
        repository.insertNote(revisionNote)
}
