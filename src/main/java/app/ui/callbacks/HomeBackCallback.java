package app.ui.callbacks;

import app.icons.NoteListAdapter;

import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

import androidx.activity.OnBackPressedCallback;

/**
 * Back press on the home screen: while notes are selected or the list is filtered by a search, back
 * leaves that state (resetHomeState); otherwise the press is passed on as if this callback were
 * not there.
 */
public final class HomeBackCallback extends OnBackPressedCallback {
    public final HomeFragment fragment;

    public HomeBackCallback(HomeFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        NoteListAdapter adapter = fragment.notesAdapter;
        if (adapter != null && (adapter.allSelected || adapter.hasFilter())) {
            HomeFragment.resetHomeState(fragment);
        } else {
            // Nothing to leave here: the press goes on to the next handler (the navigation host,
            // then the activity).
            setEnabled(false);
            fragment.N().getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
        }
    }
}
