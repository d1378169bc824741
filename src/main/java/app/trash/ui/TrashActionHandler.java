/*
 * Confirm action for the trash dialogs: it takes the notes chosen in the trash and starts a
 * background job on the trash view model. Variant 0 passes the note objects to NoteCopier, and
 * every other variant passes only their ids to NoteMediaLoader. Both jobs are launched on the IO
 * dispatcher in the view model's scope, and invoke returns as soon as the job has started.
 */
package app.trash.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import collections.CollectionsHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.editor2.NoteCopier;
import app.editor2.NoteMediaLoader;
import app.editor2.NoteViewModel;
import actions.Action;
import kotlin.jvm.internal.Intrinsics;

import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.ui.main.fragments.trash.TrashNavigation;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrashActionHandler implements Action {
    public final int variant;
    public final TrashNavigation fragment;
    public final ArrayList selectedNotes;

    public TrashActionHandler(TrashNavigation trashNavigation, ArrayList arrayList, int variant) {
        this.variant = variant;
        this.fragment = trashNavigation;
        this.selectedNotes = arrayList;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = this.selectedNotes;
        TrashNavigation trashNavigation = this.fragment;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                NoteViewModel noteViewModel = (NoteViewModel) trashNavigation.trashViewModel.getValue();
                // Pre-sized from the selection so the mapped list does not need to grow while it
                // is filled.
                ArrayList notes = new ArrayList(CollectionsHelper.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    notes.add(((NoteWithCategory) it.next()).note);
                }
                // Because the job runs in the view model's scope, it outlives the dialog that
                // triggered it and is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteCopier(noteViewModel, notes, null));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(trashNavigation, "this$0");
                NoteViewModel noteViewModel = (NoteViewModel) trashNavigation.trashViewModel.getValue();
                // Its result is unused, but requireActivity throws IllegalStateException if the
                // fragment is no longer attached, so the job is not started in that case.
                trashNavigation.requireActivity();
                ArrayList noteIds = new ArrayList(CollectionsHelper.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    noteIds.add(((NoteWithCategory) it.next()).note.id);
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteMediaLoader(noteViewModel, noteIds, null));
                return Unit.INSTANCE;
            }
        }
    }
}
