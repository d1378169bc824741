/*
 * Locks or unlocks each note and saves it, with no callback afterwards.
 */
package app.notes.batch

import app.notes.repository.NoteRepository

suspend fun updateFlags(
    notes: List<NoteHolder>,
    flag: Boolean,
    writer: NoteRepository,
) {
    notes.forEach { holder ->
        when (flag) {
            // Locking also clears isArchived.
            true -> {
                holder.note.apply {
                    isLocked = true
                    isArchived = false
                }.also { writer.updateNote(it) }
            }

            // Unlocking leaves isArchived as it was.
            false -> {
                holder.note.apply {
                    isLocked = false
                }.also { writer.updateNote(it) }
            }
        }
    }
}
