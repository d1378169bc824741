package app.category.ui;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

/** The categories screen's callbacks (FilterCallback) under the name the delete job is given. */
public final class CombineFactoryCallbacks extends FilterCallback {
    public CombineFactoryCallbacks(CategoryNavigation navigation, int kind) {
        super(navigation, kind);
    }
}
