/*
 * Holds one reminder for a note as an immutable, Serializable record: its id, note id, request
 * code, time, repeat setting and ringtone URI. Equality covers all six fields.
 */
package com.example.simplenotesapp.data.room;

import app.icons.f_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import x0.a_2;

public final class NoteReminder implements Serializable {
    public final int rid;

    public final String noteId;

    public final int reqCode;

    public final long time;

    public final int repeat;

    public final String ringtoneUri;

    /**
     * Only noteId and ringtoneUri are null-checked; the numeric fields accept any value, including
     * zero or negative.
     */
    public NoteReminder(int rid, String noteId, int reqCode, long time, int repeat, String ringtoneUri) {
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(ringtoneUri, "ringtoneUri");
        this.rid = rid;
        this.noteId = noteId;
        this.reqCode = reqCode;
        this.time = time;
        this.repeat = repeat;
        this.ringtoneUri = ringtoneUri;
    }

    @Override
    public final String toString() {
        return "NoteReminder(rid=" + this.rid + ", noteId=" + this.noteId + ", reqCode=" + this.reqCode + ", time=" + this.time + ", repeat=" + this.repeat + ", ringtoneUri=" + this.ringtoneUri + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with factor 31, matching the six fields that
        // equals compares.
        int result = a_2.d(Integer.hashCode(this.rid) * 31, 31, this.noteId);
        result = f_2.l(this.reqCode, result, 31);
        result = (Long.hashCode(this.time) + result) * 31;
        result = f_2.l(this.repeat, result, 31);
        return this.ringtoneUri.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteReminder)) return false;
        NoteReminder that = (NoteReminder) other;
        // Any one differing field, such as reqCode or ringtoneUri, makes two reminders unequal
        // even when rid matches.
        if (this.rid != that.rid) return false;
        if (!Intrinsics.areEqual(this.noteId, that.noteId)) return false;
        if (this.reqCode != that.reqCode) return false;
        if (this.time != that.time) return false;
        if (this.repeat != that.repeat) return false;
        return Intrinsics.areEqual(this.ringtoneUri, that.ringtoneUri);
    }
}
