package app.category.ui

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation

class CategoryLoader(
    private val navigation: CategoryNavigation,
) {

    suspend operator fun invoke() {
        // Any exception here is printed and not rethrown, so the caller cannot tell whether
        // positions were updated.
        try {
            // Get the list of category IDs in their current order
            val positions = navigation.adapter.items.map { it.id }

            // Pass them to the ViewModel
            navigation.categoryViewModel.updatePositions(positions)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
