package app.notes.batch

import app.notes.repository.NoteRepository
import app.ui.callbacks.SelectedNotesDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.refreshNotes(
    notes: ArrayList<String>,
    writer: NoteRepository,
    onDone: SelectedNotesDispatcher,
) {
    // Awaiting right away means the deletions finish before the selection refresh runs on the main
    // thread.
    val deferred = async { deleteNoteIds(notes, writer) }
    deferred.await()
    withContext(Dispatchers.Main) { refreshSelection(onDone) }
}
