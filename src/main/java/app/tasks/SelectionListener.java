package app.tasks;

import app.notes.batch.CategoryItem;

/**
 * Callback for a category being picked, and for a new category being added with its icon's
 * position and drawable and its name.
 */
public interface SelectionListener {
    void onItemSelected(CategoryItem categoryItem);

    void onCategoryAdded(int iconPos, int iconRes, String name);
}
