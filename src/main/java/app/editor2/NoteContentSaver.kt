/*
 * Archives the editor's current note, then runs the callback on the main thread. If the repository
 * already holds a note with the current id, that note is archived at once. Otherwise the note is
 * first built from the title and layout, and after a 100 ms pause it is archived by the current
 * id.
 */
package app.editor2

import android.widget.LinearLayout
import app.editor.listeners2.EditorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class NoteContentSaver(
    private val value: EditorViewModel,
    private val saveTitle: String,
    private val linearLayout: LinearLayout,
    private val callback: EditorAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val repo = value.noteRepository
        val note = repo.getNote(value.getCurrentNoteId())

        if (note != null) {

            repo.archiveNote(note.id)

            withContext(Dispatchers.Main) {
                callback.invoke()
            }

            return
        }

        // With no selected category, the note goes to category id 1.
        val category = value.selectedCategory?.id ?: 1
        value.buildNote(
            saveTitle,
            linearLayout,
            value.getCurrentNoteId(),
            category
        )

        delay(100)

        repo.archiveNote(value.getCurrentNoteId())

        withContext(Dispatchers.Main) {
            callback.invoke()
        }

    }
}
