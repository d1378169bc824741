/*
 * Holds one note's summary as a Serializable row: identity, category id, title and preview data,
 * media flags, edit time, state flags, background and font. Most fields are fixed at construction,
 * but cid and the pinned, bookmarked, archived, locked and trashed flags can be changed in place.
 * equals and hashCode cover all eighteen fields, so two snapshots of one note are equal only when
 * every field matches.
 */
package com.example.simplenotesapp.data.room;

import app.icons.f_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import x0.a_2;

public final class SimpleNote implements Serializable {
    public final String id;

    /**
     * Unlike id, this can be changed; changing it or any mutable flag changes hashCode and equals,
     * so an instance must not be altered while it is a key in a hash-based set or map.
     */
    public int cid;

    public final String title;

    public final String previewText;

    public final String previewSpans;

    /**
     * The only String field that may be null; hashCode counts null as 0 and equals uses areEqual.
     */
    public final String previewImg;

    public final boolean hasCamera;

    public final boolean hasGallery;

    public final boolean hasDrawing;

    public final boolean hasAudio;

    /**
     * Part of equality, so the same note saved at another time gives an unequal object.
     */
    public final long lastEditTime;

    /**
     * isPinned, isBookmarked, isArchived and isLocked can be assigned after construction, unlike
     * the media flags above.
     */
    public boolean isPinned;

    public boolean isBookmarked;

    public boolean isArchived;

    public boolean isLocked;

    public final String bgRes;

    public final int font;

    public boolean isTrashed;

    /**
     * Takes every field in declaration order; id, title, previewText, previewSpans and bgRes are
     * null-checked, but previewImg is not.
     */
    public SimpleNote(String id, int cid, String title, String previewText, String previewSpans, String previewImg, boolean hasCamera, boolean hasGallery, boolean hasDrawing, boolean hasAudio, long lastEditTime, boolean isPinned, boolean isBookmarked, boolean isArchived, boolean isLocked, String bgRes, int font, boolean isTrashed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(previewText, "previewText");
        Intrinsics.checkNotNullParameter(previewSpans, "previewSpans");
        Intrinsics.checkNotNullParameter(bgRes, "bgRes");
        this.id = id;
        this.cid = cid;
        this.title = title;
        this.previewText = previewText;
        this.previewSpans = previewSpans;
        this.previewImg = previewImg;
        this.hasCamera = hasCamera;
        this.hasGallery = hasGallery;
        this.hasDrawing = hasDrawing;
        this.hasAudio = hasAudio;
        this.lastEditTime = lastEditTime;
        this.isPinned = isPinned;
        this.isBookmarked = isBookmarked;
        this.isArchived = isArchived;
        this.isLocked = isLocked;
        this.bgRes = bgRes;
        this.font = font;
        this.isTrashed = isTrashed;
    }

    @Override
    public final String toString() {
        // Includes the title and preview text, so logging this prints note content.
        return "SimpleNote(id=" + this.id + ", cid=" + this.cid + ", title=" + this.title + ", previewText=" + this.previewText + ", previewSpans=" + this.previewSpans + ", previewImg=" + this.previewImg + ", hasCamera=" + this.hasCamera + ", hasGallery=" + this.hasGallery + ", hasDrawing=" + this.hasDrawing + ", hasAudio=" + this.hasAudio + ", lastEditTime=" + this.lastEditTime + ", isPinned=" + this.isPinned + ", isBookmarked=" + this.isBookmarked + ", isArchived=" + this.isArchived + ", isLocked=" + this.isLocked + ", bgRes=" + this.bgRes + ", font=" + this.font + ", isTrashed=" + this.isTrashed + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Fields are folded in declaration order with factor 31, using exactly the eighteen fields
        // that equals compares.
        result = a_2.d(a_2.d(a_2.d(f_2.l(this.cid, result, 31), 31, this.title), 31, this.previewText), 31, this.previewSpans);
        result = a_2.e(a_2.e(a_2.e(a_2.e((result + (this.previewImg == null ? 0 : this.previewImg.hashCode())) * 31, 31, this.hasCamera), 31, this.hasGallery), 31, this.hasDrawing), 31, this.hasAudio);
        result = a_2.d(a_2.e(a_2.e(a_2.e(a_2.e((Long.hashCode(this.lastEditTime) + result) * 31, 31, this.isPinned), 31, this.isBookmarked), 31, this.isArchived), 31, this.isLocked), 31, this.bgRes);
        result = f_2.l(this.font, result, 31);
        return Boolean.hashCode(this.isTrashed) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleNote)) return false;
        SimpleNote that = (SimpleNote) other;
        // Compared in declaration order; matching ids are not enough, since every other field must
        // match too.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.cid != that.cid) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.previewText, that.previewText)) return false;
        if (!Intrinsics.areEqual(this.previewSpans, that.previewSpans)) return false;
        if (!Intrinsics.areEqual(this.previewImg, that.previewImg)) return false;
        if (this.hasCamera != that.hasCamera) return false;
        if (this.hasGallery != that.hasGallery) return false;
        if (this.hasDrawing != that.hasDrawing) return false;
        if (this.hasAudio != that.hasAudio) return false;
        if (this.lastEditTime != that.lastEditTime) return false;
        if (this.isPinned != that.isPinned) return false;
        if (this.isBookmarked != that.isBookmarked) return false;
        if (this.isArchived != that.isArchived) return false;
        if (this.isLocked != that.isLocked) return false;
        if (!Intrinsics.areEqual(this.bgRes, that.bgRes)) return false;
        if (this.font != that.font) return false;
        return this.isTrashed == that.isTrashed;
    }
}
