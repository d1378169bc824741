package navigation;

import androidx.navigation.fragment.NavHostFragment;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

/** Back press on the categories screen: back to the previous screen. */
public final class BackCallback extends d.v_2 {
    public final CategoryNavigation fragment;

    public BackCallback(CategoryNavigation fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override // d.v_2
    public final void a() {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
