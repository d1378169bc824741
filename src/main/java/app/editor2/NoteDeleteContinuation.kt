package app.editor2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.deleteNote(
    callback: EditorAction?
) {
    // Clears the in-memory pin flag and the stored pin before discarding the editor.
    isPinned = false
    val noteId = getCurrentNoteId()

    noteRepository.clearIsPinned(noteId)

    withContext(Dispatchers.Main) {
        discardEditor(callback)
    }
}
