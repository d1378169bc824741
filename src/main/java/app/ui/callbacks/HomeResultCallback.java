package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.icons.NoteListAdapter;
import app.notes.batch.LockExtras;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;
import com.example.simplenotesapp.ui.main.fragments.home.HomeFragment;

/**
 * Result of the locker screen (LockerActivity answers RESULT_OK with its LockExtras under "DATA").
 * Kind 0 (home) hands the extras on as the "HOME_FRAGMENT" fragment result, which the home screen
 * listens to (ResultHandler kind 0). Kind 23 (filtered notes) runs the pending lock change once the
 * locker confirmed it.
 */
public final class HomeResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public HomeResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bundle extras = data.getExtras();
        switch (kind) {
            case 0: {
                HomeFragment fragment = (HomeFragment) owner;
                fragment.getParentFragmentManager().setFragmentResult("HOME_FRAGMENT", extras);
                break;
            }
            default: {
                FilteredNotes fragment = (FilteredNotes) owner;
                LockExtras lockExtras = NoteUtils.getDataFromBundle(extras);
                if (lockExtras != null && lockExtras.finished && lockExtras.unlocked) {
                    fragment.getNotesViewModel().savePending();
                    NoteListAdapter adapter = fragment.listAdapter;
                    if (adapter != null) {
                        adapter.markAllSeen();
                    }
                }
                break;
            }
        }
    }
}
