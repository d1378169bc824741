package app.tasks;

import app.notes.batch.CategoryItem;

/**
 * Callback for a category being picked and for a text range (i to i2) changing, with its text.
 */
public interface SelectionListener {
    void onItemSelected(CategoryItem categoryItem);

    void onTextRangeChanged(int i, int i2, String str);
}
