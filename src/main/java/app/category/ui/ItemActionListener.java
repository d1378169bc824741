package app.category.ui;

import app.notes.batch.ItemDragCallback;

import com.example.simplenotesapp.ui.main.fragments.category.CategoryNavigation;

/**
 * What a category row needs from its screen: the fragment (the edit dialog of a row) and the drag
 * callback whose helper starts a row's drag.
 */
public final class ItemActionListener {
    public final CategoryNavigation fragment;
    public final ItemDragCallback owner;

    public ItemActionListener(CategoryNavigation fragment, ItemDragCallback owner) {
        this.fragment = fragment;
        this.owner = owner;
    }
}
