package app.reveal;

import android.view.View;

import app.notes.util.NoteUtils;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;

/**
 * Runs after the filtered screen left search or selection (kind 1): the count panel comes back once
 * the keyboard is gone.
 */
public final class RevealRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RevealRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        FilteredNotes fragment = (FilteredNotes) target;
        NoteUtils.show((View) fragment.binding.C);
    }
}
