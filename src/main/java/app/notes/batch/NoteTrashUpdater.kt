/*
 * Moves notes to the trash by setting isTrashed and saving each one, then fires the ActionLambda
 * on the main dispatcher once every note has been written.
 */
package app.notes.batch

import app.notes.repository.NoteRepository
import app.tasks.ActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Binds the three arguments so trashNotes can be passed wherever a suspend (CoroutineScope) ->
 * Unit block is expected.
 */
class NoteTrashUpdater(
    private val notes: ArrayList<NoteHolder>,
    private val writer: NoteRepository,
    private val repository: ActionLambda,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trashNotes(notes, writer, repository)
}

suspend fun trashNotes(
    notes: ArrayList<NoteHolder>,
    writer: NoteRepository,
    repository: ActionLambda,
) {
    notes.forEach { holder ->
        holder.note.apply { isTrashed = true }.also { writer.updateNote(it) }
    }

    withContext(Dispatchers.Main) { repository.invoke() }
}
