/*
 * Sets each note's isPinned to the given value and saves it, then runs the callback on the main
 * dispatcher after all writes.
 */
package app.notes.batch

import app.notes.repository.NoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updatePinned(
    notes: ArrayList<NoteHolder>,
    writer: NoteRepository,
    pinned: Boolean,
    scope: () -> Unit,
) {
    notes.forEach { holder ->
        holder.note.apply { isPinned = pinned }.also { writer.updateNote(it) }
    }

    withContext(Dispatchers.Main) { scope() }
}
