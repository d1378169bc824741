/*
 * Runs an action over a HomeFragment's selected notes. Mode 0 collects the SimpleNote from each
 * NoteItem and launches NotesRefreshTask on Dispatchers.IO, passing a mode-1 instance over the
 * same list as its callback; any other mode shows a toast with the list size.
 */
package app.ui.callbacks;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Q_2;

import app.editor2.PendingNotesViewModel;
import app.notes.batch.NoteItem;
import app.notes.batch.NotesRefreshTask;
import app.notes.repository.NoteRepository;

import collections.CollectionsHelper;

import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import functions.Action;

import internal.Intrinsics;

import lang.Unit;

import scope.CoroutineScopeHolder;

import screens.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectedNotesDispatcher implements Action {
    public final int mode;
    public final HomeFragment fragment;
    public final ArrayList selectedNotes;

    public SelectedNotesDispatcher(HomeFragment homeFragment, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
        this.selectedNotes = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ArrayList arrayList = this.selectedNotes;
                PendingNotesViewModel viewModel = homeFragment.getViewModel();
                // Presized from the selection; each NoteItem contributes its
                // noteWithCategory.note, so three selected items give three notes in the same
                // order.
                ArrayList notes = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    notes.add(((NoteItem) it.next()).noteWithCategory.note);
                }
                // The follow-up shares this ArrayList reference rather than the mapped notes, so
                // its toast counts the list as it is when that instance runs.
                SelectedNotesDispatcher selectedNotesDispatcher = new SelectedNotesDispatcher(homeFragment, arrayList, 1);
                CoroutineScopeHolder scope = Q_2.g(viewModel);
                NoteRepository repository = viewModel.noteRepository;
                // The repository must be non-null; the check throws before any job is launched.
                Intrinsics.checkNotNullParameter(repository, "repository");
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotesRefreshTask(notes, repository, selectedNotesDispatcher, null));
                return Unit.INSTANCE;
            default:
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Object[] formatArgs = new Object[1];
                ArrayList arrayList2 = this.selectedNotes;
                Context context = baseFragment.requireContext();
                // The count is passed as a string argument: with 3 selected notes the format
                // resource receives "3".
                formatArgs[0] = String.valueOf(arrayList2.size());
                Toast.makeText(context, baseFragment.requireContext().getResources().getString(2131952115, formatArgs), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
