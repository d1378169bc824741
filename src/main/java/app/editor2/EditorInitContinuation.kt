/*
 * Runs initEditor as a coroutine body. An editor that already has a current note id, or is given
 * notesId, loads that note's data. Otherwise it starts a new note with a time-based id, cleared
 * flags and an optional category, and reports the category through onInitComplete. Every path ends
 * with finishEditorInit on the Main thread.
 */
package app.editor2

import android.util.Log
import app.editor.listeners2.EditorLambda
import app.notes.batch.CategoryItem
import app.notes.util.NoteUtils
import app.ui.callbacks.ItemSelectionHandler
import com.example.simplenotesapp.data.room.NoteCategory
import com.example.simplenotesapp.ui.editor.EditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** initEditor as a coroutine body, the way EditorActivity launches it. */
class EditorInitContinuation(
    private val viewModel: EditorViewModel,
    private val activity: EditorActivity,
    private val itemSelectionHandler: ItemSelectionHandler,
    private val notesId: String?,
    private val noteCategoryId: Int?,
    private val onInitComplete: EditorLambda?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.initEditor(activity, itemSelectionHandler, notesId, noteCategoryId, onInitComplete)
}

// --- Load Data Stage ---

suspend fun EditorViewModel.initEditor(
    activity: EditorActivity,
    itemSelectionHandler: ItemSelectionHandler,
    notesId: String?,
    noteCategoryId: Int?,
    onInitComplete: EditorLambda?
) {
    // A current note id that is already set takes priority over the notesId argument.
    if (currentNoteId != null) {
        Log.d("Editor_Activity", "currentNoteId -> isInitialized")
        loadNoteData(
            activity,
            getCurrentNoteId(),
            itemSelectionHandler
        )
    } else {
        Log.d("Editor_Activity", "currentNoteId -> is not Initialized")

        if (notesId != null) {
            // The passed id becomes the current id, so later calls to getCurrentNoteId return it.
            currentNoteId = notesId
            loadNoteData(
                activity,
                getCurrentNoteId(),
                itemSelectionHandler
            )
        } else {
            // NEW NOTE LOGIC
            currentNoteId = System.currentTimeMillis().toString()

            // A new note starts with all four flags cleared.
            isPinned = false
            isLocked = false
            isFavorite = false
            isArchived = false
            Log.d("ASSSS", noteCategoryId.toString())

            // A category id of 1 is treated like null: no lookup is made and categoryItem is not
            // reassigned.
            if (noteCategoryId != null && noteCategoryId != 1) {
                val noteCategory = noteRepository.getCategoryById(noteCategoryId) as NoteCategory?
                if (noteCategory != null) {
                    // The category's stored image is decoded into a drawable for the CategoryItem.
                    val drawable = NoteUtils.decodeBitmapDrawable(noteCategory.imageDrawable, activity)
                    categoryItem = CategoryItem(
                        noteCategory.categoryId,
                        noteCategory.categoryName,
                        drawable,
                        noteCategory.iconPos,
                        noteCategory.position
                    )
                }
            }
            // onInitComplete only runs for new notes, never when existing data is loaded; it
            // receives the category found (null for none).
            withContext(Dispatchers.Main) {
                // If no category was found, categoryItem is passed as it was before this call.
                onInitComplete?.invoke(categoryItem)
            }
        }
    }
    // This runs for both existing and new notes; for a new note it comes after onInitComplete.
    withContext(Dispatchers.Main) {
        finishEditorInit(activity)
    }
}
