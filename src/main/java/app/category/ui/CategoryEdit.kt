package app.category.ui

import androidx.lifecycle.viewModelScope
import app.notes.batch.CategoryItem
import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The answers of a category's edit dialog on the categories screen (EditorCallbackHandler mode 6).
 */
object CategoryEdit {
    /** Stores the edited category (its icon too) under name (an empty name changes nothing). */
    @JvmStatic
    fun rename(navigation: CategoryNavigation, category: CategoryItem, name: String) {
        if (name.isBlank()) return
        val viewModel = navigation.getCategoryViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.repository.renameCategory(category, name.trim())
        }
    }
}
