package app.notes.batch;

import com.example.simplenotesapp.data.room.SimpleNote;

/**
 * A note with its category as the editor shows it (the category as a list item).
 */
public final class NoteWithCategoryItem {
    public final SimpleNote note;
    public final CategoryItem category;

    public NoteWithCategoryItem(SimpleNote note, CategoryItem category) {
        this.note = note;
        this.category = category;
    }
}
