package app.editor2

import app.editor.listeners2.EditorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditorSaveContinuation(
    private val viewModel: EditorViewModel,
    private val callback: EditorAction?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.lockNote(callback)
}

suspend fun EditorViewModel.lockNote(
    callback: EditorAction?
) {
    // Sets the in-memory lock flag before the repository write, then runs the callback on Main.
    isLocked = true
    val noteId = getCurrentNoteId()

    noteRepository.lockNote(noteId)

    withContext(Dispatchers.Main) {
        runEditorAction(callback)
    }
}
