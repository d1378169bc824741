/*
 * Sets each note's cid to one color and saves it, then runs the callback on the main dispatcher
 * after every write.
 */
package app.notes.batch

import app.notes.repository.NoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateColors(
    notes: ArrayList<NoteHolder>,
    writer: NoteRepository,
    color: Int,
    scope: () -> Unit,
) {
    notes.forEach { holder ->
        holder.note.apply { cid = color }.also { writer.updateNote(it) }
    }

    withContext(Dispatchers.Main) { scope() }
}
