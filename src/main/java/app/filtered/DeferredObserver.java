package app.filtered;

import androidx.navigation.fragment.NavHostFragment;

import app.activity.ObserverHandle;
import app.icons.NoteListAdapter;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;

/**
 * Back press on the filtered screen: it first leaves selection mode, then the search, and only then
 * goes back to the previous screen.
 */
public final class DeferredObserver extends ObserverHandle {
    public final FilteredNotes fragment;

    public DeferredObserver(FilteredNotes fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NoteListAdapter adapter = fragment.listAdapter;
        if (adapter != null && adapter.allSelected) {
            adapter.setItemsSelected(false, false);
            fragment.revealContent();
        } else if (adapter != null && adapter.hasFilter()) {
            fragment.clearSearch();
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
