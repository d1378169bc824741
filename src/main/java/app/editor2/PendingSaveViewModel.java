/*
 * Keeps the note repository, a live-data object, the category items that CategoryListConsumer
 * fills, and pendingSave, a flag paired with a list of items waiting to be written. savePending
 * passes that list and flag to NoteUtils.launchListJob and clears pendingSave.
 */
package app.editor2;

import app.notes.repository.NoteRepository;
import app.notes.util.NoteUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSaveViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 _liveData;
    public final ArrayList pendingItems;
    public final androidx.lifecycle.D_2 liveData;
    public Pair pendingSave;
    public final NoteRepository repository;
    // repository under the name the filtered screen's jobs use.
    public final NoteRepository noteRepository;

    public PendingSaveViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.noteRepository = repository;
        androidx.lifecycle.D_2 _liveData = new androidx.lifecycle.D_2();
        this._liveData = _liveData;
        this.liveData = _liveData;
        this.pendingItems = new ArrayList<>();
    }

    // Nothing to release when the view model is cleared.
    @Override
    public final void d() {
    }

    public final void savePending() {
        Pair bundleEntry = this.pendingSave;
        if (bundleEntry != null) {
            // The first element must be a Boolean and the second a List; other types throw
            // ClassCastException and a null flag throws on unboxing.
            boolean booleanValue = (Boolean) bundleEntry.getFirst();
            Pair bundleEntry2 = this.pendingSave;
            Intrinsics.checkNotNull(bundleEntry2);
            List items = (List) bundleEntry2.getSecond();
            // An empty list leaves pendingSave set, so it is still pending on the next call.
            if (!items.isEmpty()) {
                NoteUtils.launchListJob(androidx.lifecycle.Q_2.g(this), this.repository, items, booleanValue);
                this.pendingSave = null;
            }
        }
    }
}
