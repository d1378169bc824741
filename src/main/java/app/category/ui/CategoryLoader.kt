package app.category.ui

import app.notes.batch.CategoryItem
import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CategoryLoader(
    private val navigation: CategoryNavigation,
    // The Java caller passes the launch's continuation slot (always null).
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception here is printed and not rethrown, so the caller cannot tell whether
        // positions were updated.
        try {
            // Get the list of category IDs in their current order
            val positions = navigation.adHelper.items.mapTo(ArrayList()) { (it as CategoryItem).id }

            // Pass them to the ViewModel
            navigation.getCategoryViewModel().updatePositions(positions)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
