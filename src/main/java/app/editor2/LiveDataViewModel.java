/*
 * Holds one live-data object reachable as _liveData, liveData and labelsLiveData; the repository
 * passed in is only checked, not kept.
 */
package app.editor2;

import app.notes.repository.NoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 _liveData = new androidx.lifecycle.D_2();
    public final androidx.lifecycle.D_2 liveData = this._liveData;
    // liveData under the name the categories screen uses.
    public final androidx.lifecycle.D_2 labelsLiveData = this._liveData;

    public LiveDataViewModel(NoteRepository noteRepository) {
        super();
        // A null repository throws here, naming the parameter repository.
        Intrinsics.checkNotNullParameter(noteRepository, "repository");
    }
}
