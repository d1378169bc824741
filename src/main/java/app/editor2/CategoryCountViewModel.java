/*
 * Keeps a note repository and one live-data object, shared by _liveData, liveData and
 * categoryCounts, so all three names reach the same instance.
 */
package app.editor2;

import app.notes.repository.NoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCountViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 _liveData;
    public final androidx.lifecycle.D_2 liveData;
    // liveData under the name the settings screen uses.
    public final androidx.lifecycle.D_2 categoryCounts;
    public final NoteRepository repository;

    public CategoryCountViewModel(NoteRepository repository) {
        super();
        // A null repository throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        androidx.lifecycle.D_2 _liveData = new androidx.lifecycle.D_2();
        this._liveData = _liveData;
        this.liveData = _liveData;
        this.categoryCounts = _liveData;
    }
}
