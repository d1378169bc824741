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
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveNote(callback)
}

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
