package filtering

import androidx.lifecycle.viewModelScope
import app.notes.batch.NoteItem
import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Confirmation of the filtered screen's archive action: the selected notes are archived (archive
 * true) or taken out of the archive, on Dispatchers.IO in the view model's scope.
 */
class ArchiveLambda(
    private val fragment: FilteredNotes,
    private val selectedItems: ArrayList<*>,
    private val archive: Boolean,
) : actions.Action {
    override fun invoke(): Any? {
        val viewModel = fragment.getNotesViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            for (item in selectedItems) {
                val note = (item as NoteItem).note
                note.isArchived = archive
                viewModel.repository.updateNote(note)
            }
        }
        return Unit
    }
}
