package app.filtered;

import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.databinding.ReminderBinding;
import app.icons.NoteSelectionListener;
import app.notes.batch.LockExtras;
import app.notes.util.NoteUtils;
import app.palette.ColorPalletBinding;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.ui.locker.LockerActivity;
import com.example.simplenotesapp.ui.main.fragments.filtered.FilteredNotes;
import com.google.android.gms.internal.ads.L7;

import app.layout.ContentBinding;

/**
 * Forwards the filtered note list's events to FilteredNotes and updates its views: the shown count,
 * the selection bar, opening a note (a locked one through the locker first).
 */
public final class ItemSource implements NoteSelectionListener {
    public final FilteredNotes fragment;

    public ItemSource(FilteredNotes fragment) {
        this.fragment = fragment;
    }

    @Override // app.icons.NoteSelectionListener
    public void onItemClicked(int count) {
        L7 binding = fragment.binding;
        ((TextView) binding.B).setText(String.valueOf(count));
    }

    @Override // app.icons.NoteSelectionListener
    public void onItemMoved(int offset, int total) {
        ReminderBinding reminder = (ReminderBinding) fragment.binding.G;
        // Once every note is selected the bin icon shows, otherwise the pin icon.
        if (offset >= total) {
            reminder.fourthImage.setImageResource(R.drawable.ic_bin_variant);
        } else {
            reminder.fourthImage.setImageResource(R.drawable.ic_pin_variant);
        }
        reminder.titleView.setText(offset + " " + fragment.getString(R.string.is_selected));
    }

    @Override // app.icons.NoteSelectionListener
    public void onNoteClicked(NoteWithCategory item) {
        // A locked note opens only after the locker confirmed the PIN (request code 851).
        if (item.note.isLocked) {
            Intent intent = new Intent(fragment.requireActivity(), LockerActivity.class);
            intent.putExtra("DATA", new LockExtras(851, 238, 9802, item.note.id, 112));
            fragment.startActivity(intent);
        } else {
            NoteUtils.gotoEditorActivity(fragment.requireActivity(), item.note.id, null, 2);
        }
    }

    @Override // app.icons.NoteSelectionListener
    public void onSelectionModeChanged(boolean selected) {
        if (selected) {
            L7 binding = fragment.binding;
            NoteUtils.hide((CardView) ((ContentBinding) binding.z).rootCard);
            NoteUtils.hide(((ColorPalletBinding) binding.F).panel);
            NoteUtils.hide((android.view.View) binding.C);
            NoteUtils.show(((ReminderBinding) binding.G).rootView);
        } else {
            fragment.revealContent();
        }
    }
}
