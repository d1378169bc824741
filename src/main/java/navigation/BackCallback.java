/*
 * Back handler enabled from construction that moves the fragment's nav controller up one
 * destination instead of the default back behaviour.
 */
package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

/** Back press on the categories screen: back to the previous screen. */
public final class BackCallback extends OnBackPressedCallback {
    public final CategoryNavigation fragment;

    public BackCallback(CategoryNavigation fragment) {
        // Passing true enables it at once, so once registered it takes every back press for its
        // owner.
        super(true);
        this.fragment = fragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        // The boolean result of navigateUp is ignored.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
