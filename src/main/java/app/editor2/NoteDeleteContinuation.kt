/*
 * Clears a note's lock, both the in-memory flag and the stored one, then discards the editor on
 * Main. NoteDeleteContinuation runs this as its coroutine body.
 */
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
    override suspend fun invoke(scope: CoroutineScope) = viewModel.unlockNote(callback)
}

suspend fun EditorViewModel.unlockNote(
    callback: EditorAction?
) {
    // Clears the in-memory lock flag and the stored lock before discarding the editor.
    isLocked = false
    val noteId = getCurrentNoteId()

    noteRepository.unlockNote(noteId)

    // discardEditor runs only after the repository unlock has returned.
    withContext(Dispatchers.Main) {
        discardEditor(callback)
    }
}
