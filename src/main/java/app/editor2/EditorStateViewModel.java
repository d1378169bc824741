package app.editor2;

import app.notes.batch.LockExtras;
import app.notes.repository.NoteRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * The repository is passed to Intrinsics.checkNotNullParameter but not stored; stateKey and lockExtras start null.
 */
public final class EditorStateViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 editorLiveData = new androidx.lifecycle.D_2();
    public final androidx.lifecycle.D_2 lockLiveData = new androidx.lifecycle.D_2();
    public LockExtras lockExtras;
    public final androidx.lifecycle.D_2 stateLiveData = new androidx.lifecycle.D_2();
    public String stateKey;
    // The locker's names for the live data above: lockState carries the locker's answer (true when
    // the lock was opened or set, false when cancelled), lockType the lock type picked on the set-up
    // screen (897 PIN, 898 password, 899 pattern), lockerState the set-up page to show (0 or 1).
    // stateKey holds the first PIN or pattern entered while setting a lock, until it is confirmed.
    public final androidx.lifecycle.D_2 lockState = lockLiveData;
    public final androidx.lifecycle.D_2 lockType = editorLiveData;
    public final androidx.lifecycle.D_2 lockerState = stateLiveData;

    public EditorStateViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
