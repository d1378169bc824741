package app.editor2;

import app.notes.batch.LockExtras;
import app.notes.repository.NoteRepository;

/**
 * The repository is passed to v6.i_2.e but not stored; stateKey and lockExtras start null.
 */
public final class EditorStateViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 editorLiveData = new androidx.lifecycle.D_2();
    public final androidx.lifecycle.D_2 lockLiveData = new androidx.lifecycle.D_2();
    public LockExtras lockExtras;
    public final androidx.lifecycle.D_2 stateLiveData = new androidx.lifecycle.D_2();
    public String stateKey;

    public EditorStateViewModel(NoteRepository repository) {
        v6.i_2.e(repository, "repository");
        super();
    }
}
