/*
 * Holds one immutable media attachment of a note segment: a path, the segment id, a media type
 * code and a duration. It moves between components as a Parcelable.
 */
package com.example.simplenotesapp.data.room;

import android.os.Parcel;
import android.os.Parcelable;

import app.icons.f_2;

import com.google.android.material.datepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoteMedia implements Parcelable {
    /**
     * Parcel reader supplied by a_2; it has to read the four fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Creator<NoteMedia> CREATOR = new a_2(10);

    public final String path;

    public final String segmentId;

    public final int mediaType;

    public final long duration;

    /**
     * Both strings are null-checked, and the int and long come first in the argument list, unlike
     * the field order.
     */
    public NoteMedia(int mediaType, long duration, String path, String segmentId) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        this.path = path;
        this.segmentId = segmentId;
        this.mediaType = mediaType;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return "NoteMedia(path=" + this.path + ", segmentId=" + this.segmentId + ", mediaType=" + this.mediaType + ", duration=" + this.duration + ")";
    }

    @Override
    public final int hashCode() {
        int result = x0.a_2.d(this.path.hashCode() * 31, 31, this.segmentId);
        result = f_2.l(this.mediaType, result, 31);
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteMedia)) return false;
        NoteMedia that = (NoteMedia) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.segmentId, that.segmentId)) return false;
        if (this.mediaType != that.mediaType) return false;
        return this.duration == that.duration;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is path, segmentId, mediaType, duration; changing it without changing
        // CREATOR to match makes reads return the wrong fields.
        dest.writeString(this.path);
        dest.writeString(this.segmentId);
        dest.writeInt(this.mediaType);
        dest.writeLong(this.duration);
    }
}
