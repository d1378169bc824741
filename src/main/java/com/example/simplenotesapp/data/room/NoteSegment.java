/*
 * Holds one piece of a note at a given position, with optional text and span data. Equality and
 * hashing cover all five fields and accept null text or spans.
 */
package com.example.simplenotesapp.data.room;

import app.icons.f_2;

import kotlin.jvm.internal.Intrinsics;

import x0.a_2;

public final class NoteSegment {
    public final String segmentId;

    public final String noteId;

    public final int position;

    public final String text;

    public final String spans;

    /**
     * Shorthand for a segment with no content yet: text and spans are set to null, and position
     * comes first in the argument list.
     */
    public NoteSegment(int position, String segmentId, String noteId) {
        this(segmentId, noteId, position, null, null);
    }

    /**
     * Only segmentId and noteId are null-checked; text and spans may be null.
     */
    public NoteSegment(String segmentId, String noteId, int position, String text, String spans) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        this.segmentId = segmentId;
        this.noteId = noteId;
        this.position = position;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public final String toString() {
        return "NoteSegment(segmentId=" + this.segmentId + ", noteId=" + this.noteId + ", position=" + this.position + ", text=" + this.text + ", spans=" + this.spans + ")";
    }

    @Override
    public final int hashCode() {
        int result = a_2.d(this.segmentId.hashCode() * 31, 31, this.noteId);
        result = f_2.l(this.position, result, 31);
        // Null text or spans add 0, so a segment without content hashes from its ids and position
        // alone.
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        return result + (this.spans == null ? 0 : this.spans.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteSegment)) return false;
        NoteSegment that = (NoteSegment) other;
        if (!Intrinsics.areEqual(this.segmentId, that.segmentId)) return false;
        if (!Intrinsics.areEqual(this.noteId, that.noteId)) return false;
        if (this.position != that.position) return false;
        // areEqual treats two nulls as equal, so two content-less segments with the same ids and
        // position compare equal.
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return Intrinsics.areEqual(this.spans, that.spans);
    }
}
