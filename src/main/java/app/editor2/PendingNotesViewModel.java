/*
 * Holds the note repository, one live-data object for note items and one for category items, and a
 * list of notes waiting to be written. flushPending hands that list to NoteUtils.launchListJob and
 * then drops it.
 */
package app.editor2;

import app.notes.repository.NoteRepository;
import app.notes.util.NoteUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PendingNotesViewModel extends androidx.lifecycle.X_2 {
    public final androidx.lifecycle.D_2 _categoryLiveData;
    public final androidx.lifecycle.D_2 _liveData;
    public final androidx.lifecycle.D_2 categoryLiveData;
    /**
     * Starts at -1; StyleListConsumer passes it to buildNoteListItems.
     */
    public int currentCategoryId = -1;
    public final androidx.lifecycle.D_2 liveData;
    // liveData under the names the home screen and its jobs use.
    public final androidx.lifecycle.D_2 mutableNotes;
    public ArrayList pendingNotes;
    public final NoteRepository repository;
    public final NoteRepository noteRepository;

    public PendingNotesViewModel(NoteRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.noteRepository = repository;
        androidx.lifecycle.D_2 _liveData = new androidx.lifecycle.D_2();
        this._liveData = _liveData;
        this.liveData = _liveData;
        this.mutableNotes = _liveData;
        androidx.lifecycle.D_2 _categoryLiveData = new androidx.lifecycle.D_2();
        this._categoryLiveData = _categoryLiveData;
        this.categoryLiveData = _categoryLiveData;
    }

    // currentCategoryId under the name the list job uses.
    public final int getCategoryId() {
        return this.currentCategoryId;
    }

    public final void flushPending() {
        ArrayList arrayList = this.pendingNotes;
        // Null and empty both mean nothing to write; an empty list is left in place rather than
        // dropped.
        if (arrayList == null) {
            return;
        }
        if (arrayList.isEmpty()) {
            return;
        }
        ArrayList arrayList2 = this.pendingNotes;
        Intrinsics.checkNotNull(arrayList2);
        // Passes true as the last argument, where PendingSaveViewModel takes it from pendingSave.
        NoteUtils.launchListJob(androidx.lifecycle.Q_2.g(this), this.repository, arrayList2, true);
        // Dropped after launch so the same notes are not handed over twice.
        this.pendingNotes = null;
    }
}
