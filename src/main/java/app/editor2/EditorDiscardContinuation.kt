package app.editor2

import app.editor.listeners2.EditorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditorDiscardContinuation(
    private val viewModel: EditorViewModel,
    private val callback: EditorAction?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.discardNote(callback)
}

suspend fun EditorViewModel.discardNote(
    callback: EditorAction?
) {
    val noteId = getCurrentNoteId()

    // Moves the current note to the trash before the editor is discarded.
    noteRepository.trashNote(noteId)

    // Switch to the Main thread for the UI callback
    withContext(Dispatchers.Main) {
        discardEditor(callback)
    }
}
