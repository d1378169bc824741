package app.notes.batch

import app.notes.repository.NoteRepository
import app.tasks.ActionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun trashNotes(
    notes: ArrayList<NoteHolder>,
    writer: NoteRepository,
    repository: ActionLambda,
) {
    notes.forEach { holder ->
        holder.note.apply { isPinned = true }.also { writer.updateNote(it) }
    }

    // The action runs on the main thread only after updateNote has been called for each note.
    withContext(Dispatchers.Main) { runAction(repository) }
}
