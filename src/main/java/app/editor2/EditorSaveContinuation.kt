package app.editor2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.saveNote(
    callback: EditorAction?
) {
    // Sets the in-memory pin flag before the repository write, then runs the callback on Main.
    isPinned = true
    val noteId = getCurrentNoteId()

    noteRepository.updateIsPinned(noteId)

    withContext(Dispatchers.Main) {
        runEditorAction(callback)
    }
}
