/*
 * Maps the selected notes to their ids, runs deleteNoteIds on those ids, then invokes onDone on
 * the main dispatcher. NotesRefreshTask is itself a suspend (CoroutineScope) -> Unit, and its
 * invoke supplies the scope that refreshNotes runs in.
 */
package app.notes.batch

import app.notes.repository.NoteRepository
import app.ui.callbacks.SelectedNotesDispatcher
import com.example.simplenotesapp.data.room.SimpleNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class NotesRefreshTask(
    private val notes: ArrayList<SimpleNote>,
    private val writer: NoteRepository,
    private val onDone: SelectedNotesDispatcher,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    // The selection hands over whole notes; the deletion works on their ids.
    override suspend fun invoke(scope: CoroutineScope) =
        scope.refreshNotes(ArrayList(notes.map { it.id }), writer, onDone)
}

suspend fun CoroutineScope.refreshNotes(
    notes: ArrayList<String>,
    writer: NoteRepository,
    onDone: SelectedNotesDispatcher,
) {
    // Awaiting at once means onDone runs only after every id is processed, and an exception from
    // deleteNoteIds is rethrown by await, so onDone is skipped.
    val deferred = async { deleteNoteIds(notes, writer) }
    deferred.await()
    withContext(Dispatchers.Main) { onDone.invoke() }
}
