package app.notes.batch;

import android.text.Spannable;

import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.data.room.SimpleNote;

/**
 * One note card of the note lists: the note, its category, its styled preview text, the pair of
 * both, and whether the card is selected.
 */
public final class NoteItem {
    public final SimpleNote note;
    public final NoteCategory category;
    public final Spannable preview;
    public final NoteWithCategory noteWithCategory;
    public boolean selected;

    // defaultsMask marks the optional arguments that take their default value: 8 pairs note and
    // category, 16 starts unselected
    public NoteItem(SimpleNote note, NoteCategory category, Spannable preview, NoteWithCategory noteWithCategory, int defaultsMask) {
        this.note = note;
        this.category = category;
        this.preview = preview;
        if ((defaultsMask & 8) != 0) {
            noteWithCategory = new NoteWithCategory();
            noteWithCategory.note = note;
            noteWithCategory.category = category;
        }
        this.noteWithCategory = noteWithCategory;
        this.selected = false;
    }
}
