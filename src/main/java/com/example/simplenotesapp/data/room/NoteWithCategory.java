/*
 * Pairs a note with its optional category as a mutable, Serializable holder, compared and hashed
 * by both parts.
 */
package com.example.simplenotesapp.data.room;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NoteWithCategory implements Serializable {
    /**
     * Both fields start null because there is no constructor, and hashCode calls note.hashCode
     * directly, so note must be set before hashing.
     */
    public SimpleNote note;

    public NoteCategory category;

    @Override
    public final String toString() {
        return "NoteWithCategory(note=" + this.note + ", category=" + this.category + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.note.hashCode();
        // A null category contributes 0.
        return result * 31 + (this.category == null ? 0 : this.category.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteWithCategory)) return false;
        NoteWithCategory that = (NoteWithCategory) other;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return Intrinsics.areEqual(this.category, that.category);
    }
}
