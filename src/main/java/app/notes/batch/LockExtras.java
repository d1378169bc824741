package app.notes.batch;

import java.io.Serializable;

/**
 * What a LockerActivity run is for, carried under "DATA" to the locker and back: requestCode says
 * who asked (850 the editor, 851 opening a locked note, ...), type whether a lock is set (239) or
 * checked/removed (238), requestType the locker's screen, noteId the note concerned. The locker
 * sets finished and unlocked before answering. mask is the default-argument mask of the recovered
 * calls; only type's default (bit 1) matters, the other defaulted arguments are passed as 0/null.
 */
public final class LockExtras implements Serializable {
    public final int requestCode;
    public final int type;
    public final int requestType;
    public final String noteId;
    public boolean finished;
    public boolean unlocked;

    public LockExtras(int requestCode, int type, int requestType, String noteId, int mask) {
        this.requestCode = requestCode;
        // Bit 1 of mask leaves type to its default, 238 (check the lock): the settings' app-lock
        // entry passes (849, 0, 9803) under mask 122, a login whose success SettingsResultHandler
        // answers by opening the set-up (849, 239).
        this.type = (mask & 2) != 0 ? 238 : type;
        this.requestType = requestType;
        this.noteId = noteId;
    }

    @Override
    public String toString() {
        return "LockExtras(requestCode=" + requestCode + ", type=" + type + ", requestType=" + requestType
                + ", noteId=" + noteId + ", finished=" + finished + ", unlocked=" + unlocked + ")";
    }
}
