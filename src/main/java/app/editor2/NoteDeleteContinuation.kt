package app.editor2

import app.editor.listeners2.EditorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteDeleteContinuation(
    private val viewModel: EditorViewModel,
    private val callback: EditorAction?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteNote(callback)
}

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
