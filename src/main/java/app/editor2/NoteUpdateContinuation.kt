package app.editor2

import android.util.Log
import android.widget.LinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.updateNote(
    /* Whether the note is empty, so that it is deleted instead of saved */
    isEmpty: Boolean,
    /* Callback function to execute after the update completes */
    onComplete: (() -> Unit)?,
    /* The text content from the main body editor */
    noteContent: String,
    /* The layout container containing added views (text and media) */
    contentLayout: LinearLayout,
) {

    // First branch: a note that is not empty is rebuilt from the layout
    if (!isEmpty) {
        val id = getCurrentNoteId()
        // A missing category falls back to id 1 when the note is rebuilt.
        buildNoteFromLayout(
            noteContent,
            contentLayout,
            id,
            categoryItem?.categoryId ?: 1
        )
    }
    // Second branch: an empty note is deleted by id, and the update finishes
    else {
        // This path returns early, so lastSaveTime is not updated and SuspendRunner is never
        // reached.
        noteRepository.DeleteNoteById(getCurrentNoteId())
        if (onComplete != null) {
            withContext(Dispatchers.Main) {
                onComplete.invoke()
            }
        }
        return
    }

    Log.d(
        "Editor_Activity",
        "update database: end of method"
    ) // Debug log to track completion

    // Updates the timestamp of the last successful save
    lastSaveTime = System.currentTimeMillis()
    withContext(Dispatchers.Main) {
        // onComplete runs on Main once the note is rebuilt.
        onComplete?.invoke()
    }
}
