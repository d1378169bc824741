/*
 * Bundles a note with its optional category and its reminders as a Serializable value with
 * field-wise equality. equals and hashCode use the same three fields, so equal instances hash
 * alike. note and reminders are dereferenced directly and must be non-null, while category may be
 * null.
 */
package app.notes.db;

import com.example.simplenotesapp.data.room.NoteCategory;
import com.example.simplenotesapp.data.room.SimpleNote;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NoteWithData implements Serializable {
    public final SimpleNote note;
    public final NoteCategory category;
    public final ArrayList reminders;

    public NoteWithData(SimpleNote note, NoteCategory category, ArrayList reminders) {
        this.note = note;
        this.category = category;
        this.reminders = reminders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteWithData)) {
            return false;
        }
        NoteWithData other = (NoteWithData) obj;
        SimpleNote otherNote = other.note;
        boolean equals = this.note.equals(otherNote);
        NoteCategory category = this.category;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without a category can
        // still compare equal.
        if (!equals || !Intrinsics.areEqual(category, other.category) || !Intrinsics.areEqual(this.reminders, other.reminders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int categoryHash;
        int hashCode = this.note.hashCode() * 31;
        NoteCategory category = this.category;
        if (category == null) {
            categoryHash = 0;
        } else {
            categoryHash = category.hashCode();
        }
        // For example, a note hash of 1, no category and an empty reminders list (hash 1) give
        // (1*31 + 0)*31 + 1 = 962.
        int combined = (hashCode + categoryHash) * 31;
        return combined + this.reminders.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteWithData(note=" + this.note + ", category=" + this.category + ", reminders=" + this.reminders + ")";
    }
}
