package com.example.simplenotesapp.data.room;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a segment with its media list as an immutable holder that is equal only when both the
 * segment and the list match.
 */
public final class SegmentWithData {
    public final NoteSegment segment;

    public final List<NoteMedia> media;

    /**
     * media is null-checked but segment is not, and hashCode and equals call segment's methods
     * directly, so segment must be non-null.
     */
    public SegmentWithData(NoteSegment segment, List<NoteMedia> media) {
        Intrinsics.checkNotNullParameter(media, "media");
        this.segment = segment;
        this.media = media;
    }

    @Override
    public final String toString() {
        return "SegmentWithData(segment=" + this.segment + ", media=" + this.media + ")";
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode() + this.segment.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SegmentWithData)) return false;
        SegmentWithData that = (SegmentWithData) other;
        if (!this.segment.equals(that.segment)) return false;
        // List equality is element-wise and order-sensitive, so the same media in another order
        // makes the pairs unequal.
        return Intrinsics.areEqual(this.media, that.media);
    }
}
