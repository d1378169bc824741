package app.editor2;

import app.notes.repository.NoteRepository;

/**
 * liveData is the same object as _liveData; the repository is not stored.
 */
public final class LiveDataViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 _liveData = new androidx.lifecycle.D_2();
    public final androidx.lifecycle.D_2 liveData = this._liveData;

    public LiveDataViewModel(NoteRepository noteRepository) {
        v6.i_2.e(noteRepository, "repository");
        super();
    }
}
