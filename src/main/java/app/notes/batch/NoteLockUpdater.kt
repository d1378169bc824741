/*
 * Sets each note's isBookmarked to the locked argument and saves it, then runs the callback on the
 * main dispatcher after all writes.
 */
package app.notes.batch

import app.notes.repository.NoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateLocked(
    notes: ArrayList<NoteHolder>,
    writer: NoteRepository,
    locked: Boolean,
    scope: () -> Unit,
) {
    notes.forEach { holder ->
        holder.note.apply { isBookmarked = locked }.also { writer.updateNote(it) }
    }

    withContext(Dispatchers.Main) { scope() }
}
