/*
 * Exposes the note repository and one note list under several names, and renumbers item positions.
 */
package app.editor2

import androidx.lifecycle.C_2
import androidx.lifecycle.D_2
import androidx.lifecycle.ViewModel
import app.notes.repository.NoteRepository

class NotesViewModel(@JvmField val repository: NoteRepository) : ViewModel() {
    fun getRepository(): NoteRepository = repository

    @JvmField val mutableNotes = D_2<List<Any>>()
    /**
     * notes and announceFlow are mutableNotes itself, so anything set there reaches both.
     */
    val notes: C_2<List<Any>> = mutableNotes

    // notes under the name the categories screen uses.
    @JvmField val announceFlow: C_2<List<Any>> = mutableNotes

    suspend fun updatePositions(ids: ArrayList<Int>) {
        // Positions are one-based in list order: ids [7, 3] give 7 position 1 and 3 position 2.
        for (i in ids.indices) {
            repository.database.updatePosition(i + 1, ids[i])
        }
    }
}
