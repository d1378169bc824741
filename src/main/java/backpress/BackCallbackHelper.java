package backpress;

import app.notes.batch.ItemDragCallback;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

/** The categories screen's drag-to-reorder callback (app.notes.batch.ItemDragCallback) under the name the screen uses. */
public final class BackCallbackHelper extends ItemDragCallback {
    public BackCallbackHelper(CategoryNavigation navigation) {
        super(navigation);
    }
}
