package app.editor2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.notes.repository.NoteRepository

class NotesViewModel(val repository: NoteRepository) : ViewModel() {
    private val mutableNotes = MutableLiveData<List<Any>>()
    val notes: LiveData<List<Any>> = mutableNotes

    /**
     * Positions are 1-based in list order, e.g. ids [7, 3] give 7 position 1 and 3 position 2.
     */
    suspend fun updatePositions(ids: ArrayList<Int>) {
        for (i in ids.indices) {
            repository.database.updatePosition(i + 1, ids[i])
        }
    }
}
