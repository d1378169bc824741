package app.editor2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.discardNote(
    callback: EditorAction?
) {
    val noteId = getCurrentNoteId()

    // Marks the current note as empty in storage before the editor is discarded.
    noteRepository.updateIsEmptyNote(noteId)

    // Switch to the Main thread for the UI callback
    withContext(Dispatchers.Main) {
        discardEditor(callback)
    }
}
