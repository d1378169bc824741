package app.editor2;

import app.notes.repository.NoteRepository;

import java.util.ArrayList;

/**
 * The repository is passed to v6.i_2.e but not stored. liveData and publicLiveData are the same
 * object.
 */
public final class CategoryViewModel extends androidx.lifecycle.X_2 {
    public final ArrayList categories;
    public final ArrayList categoryCache;
    public final androidx.lifecycle.D_2 liveData;
    public final androidx.lifecycle.D_2 publicLiveData;

    public CategoryViewModel(NoteRepository repository) {
        v6.i_2.e(repository, "repository");
        super();
        androidx.lifecycle.D_2 d_2 = new androidx.lifecycle.D_2();
        this.liveData = d_2;
        this.publicLiveData = d_2;
        this.categories = new ArrayList<>();
        this.categoryCache = new ArrayList<>();
    }
}
