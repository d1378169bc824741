package navigation;

import app.pickers.ListPickerDialog;

import java.util.ArrayList;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers of the categories screen: kind 0 builds its back-press callback, kind 1 the
 * dialog that adds a category (its result goes to NavigationCallback kind 3).
 */
public final class FragmentCallback extends Lambda implements Function0 {
    public final CategoryNavigation fragment;
    public final int kind;

    public FragmentCallback(CategoryNavigation fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new BackCallback(fragment);
            default:
                return new ListPickerDialog(fragment.O(), fragment.k(), new ArrayList<String>(), new NavigationCallback(fragment, fragment.N(), 3), null);
        }
    }
}
