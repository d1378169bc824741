package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.simplenotesapp.data.room.NoteMedia;

/**
 * The app's Parcelable creators under one short name; kind 10 makes NoteMedia.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Reads the fields in the order NoteMedia.writeToParcel writes them. */
    @Override
    public Object createFromParcel(Parcel source) {
        String path = source.readString();
        String segmentId = source.readString();
        int mediaType = source.readInt();
        long duration = source.readLong();
        return new NoteMedia(mediaType, duration, path, segmentId);
    }

    @Override
    public Object[] newArray(int size) {
        return new NoteMedia[size];
    }
}
