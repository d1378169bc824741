package filtering;

import android.content.Intent;
import android.widget.Toast;

import app.notes.batch.LockExtras;
import app.resource.ReleasableResource;

import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;

import kotlin.Unit;

/**
 * The filtered screen's follow-ups, picked by kind: 0 after a pin change (the list follows the
 * database by itself), 1 and 2 open the locker to lock or unlock the pending notes (1 when a PIN
 * is to be set, 2 to check it; the answer comes back through the fragment's result launcher), 3
 * reports that the notes were moved.
 */
public final class FilteredLambda implements actions.Action, cache.CacheAction, ReleasableResource {
    public final FilteredNotes fragment;
    public final int kind;

    public FilteredLambda(FilteredNotes fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Intent intent = new Intent(fragment.requireActivity(), LockerActivity.class);
                intent.putExtra("DATA", new LockExtras(847, 239, 0, null, 124));
                fragment.activityResultLauncher.a(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(fragment.requireActivity(), LockerActivity.class);
                intent.putExtra("DATA", new LockExtras(847, 238, 9802, null, 120));
                fragment.activityResultLauncher.a(intent);
                break;
            }
            case 3:
                Toast.makeText(fragment.requireContext(), fragment.getString(2131952120), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // app.resource.ReleasableResource
    public final void release() {
        invoke();
    }
}
