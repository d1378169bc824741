/*
 * Fetches the category with the given id from the repository, then hands it, with the callback and
 * context, to loadCategoryInto on the Main thread.
 */
package app.editor2

import android.content.Context
import com.example.simplenotesapp.data.room.NoteCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- Structural Mapping ---

suspend fun EditorViewModel.loadCategory(
    categoryId: Int,
    onLoaded: (Boolean) -> Unit,
    context: Context
) {
    val category = noteRepository.getCategoryById(categoryId)

    withContext(Dispatchers.Main) {
        loadCategoryInto(category, onLoaded, context)
    }
}
