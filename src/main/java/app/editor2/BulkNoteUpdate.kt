/*
 * Writes the same isPinned value onto every given note through the repository, one update per
 * note, then runs ResetCacheSuspend on the main thread; invoking it as a coroutine function just
 * calls run.
 */
package app.editor2

import app.notes.batch.NoteItem
import cache.CacheAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BulkNoteUpdate(
    private val notes: ArrayList<NoteItem>,
    private val category: PendingSaveViewModel,
    private val locked: Boolean,
    private val dao: CacheAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        for (item in notes) {
            val note = item.note
            note.isPinned = locked
            category.repository.updateNote(note)
        }
        // This runs only after every note update has returned.
        withContext(Dispatchers.Main) { ResetCacheSuspend(dao, null).m(Unit) }
    }
}
