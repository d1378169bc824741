package app.editor2

import android.util.Log
import app.notes.batch.CategoryItem
import com.example.simplenotesapp.ui.editor.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- Load Data Stage ---

suspend fun EditorViewModel.initEditor(
    activity: EditorActivity,
    itemSelectionHandler: ItemSelectionHandler,
    notesId: String?,
    noteCategoryId: Int?,
    onInitComplete: EditorLambda?
) {
    // An id already held takes priority over notesId, so the same note is reloaded.
    if (currentNoteId != null) {
        Log.d("Editor_Activity", "currentNoteId -> isInitialized")
        loadNoteData(
            activity = activity,
            noteId = getCurrentNoteId(),
            itemSelectionHandler = itemSelectionHandler
        )
    } else {
        Log.d("Editor_Activity", "currentNoteId -> is not Initialized")

        if (notesId != null) {
            currentNoteId = notesId
            loadNoteData(
                activity = activity,
                noteId = getCurrentNoteId(),
                itemSelectionHandler = itemSelectionHandler
            )
        } else {
            // NEW NOTE LOGIC
            currentNoteId = System.currentTimeMillis().toString()

            // New notes start with every flag cleared rather than keeping values from a previous
            // note.
            isPinned = false
            isLocked = false
            isFavorite = false
            isArchived = false
            Log.d("ASSSS", noteCategoryId.toString())

            // Category id 1 is skipped here, matching the default of 1 used when saving with no
            // category.
            if (noteCategoryId != null && noteCategoryId != 1) {
                val noteCategory = noteRepository.getCategoryById(noteCategoryId)
                // An unknown category id leaves categoryItem unchanged.
                if (noteCategory != null) {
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
            // onInitComplete only runs for new notes, never when existing data is loaded.
            withContext(Dispatchers.Main) {
                onInitComplete?.invoke()
            }
        }
    }
    // Runs on Main on every path; for new notes it follows onInitComplete.
    withContext(Dispatchers.Main) {
        finishEditorInit(activity)
    }
}
