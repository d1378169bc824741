package app.editor2;

import app.notes.repository.NoteRepository;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The repository is passed to Intrinsics.checkNotNullParameter but not stored. liveData and publicLiveData are the same
 * object.
 */
public final class CategoryViewModel extends androidx.lifecycle.X_2 {
    public final ArrayList categories;
    public final ArrayList categoryCache;
    public final androidx.lifecycle.D_2 liveData;
    public final androidx.lifecycle.D_2 publicLiveData;
    // The image viewer's names for the same objects: items are the media it pages through, images
    // the media removed there (handed back to the editor to delete); a tap on a page writes a new
    // value to refreshToken, which the activity observes as mediaLiveData.
    public final ArrayList items;
    public final ArrayList images;
    public final androidx.lifecycle.D_2 mediaLiveData;
    public final androidx.lifecycle.D_2 refreshToken;

    public CategoryViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        androidx.lifecycle.D_2 d_2 = new androidx.lifecycle.D_2();
        this.liveData = d_2;
        this.publicLiveData = d_2;
        this.categories = new ArrayList<>();
        this.categoryCache = new ArrayList<>();
        this.items = this.categories;
        this.images = this.categoryCache;
        this.mediaLiveData = d_2;
        this.refreshToken = d_2;
    }
}
