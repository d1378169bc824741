/*
 * Trashes each listed note: it sets isTrashed on the item's note and writes it back through the
 * view model's repository, one update per note, in list order.
 */
package app.editor2

import app.notes.batch.NoteItem
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class NoteSaveTask(private val segments: ArrayList<NoteItem>, private val viewModel: PendingSaveViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        for (item in segments){
            val n = item.note
            n.isTrashed = true
            viewModel.noteRepository.updateNote(n)
        }
    }
}
