package listeners;

import app.icons.NoteSelectionListener;
import app.notes.util.NoteUtils;

import com.example.simplenotesapp.data.room.NoteWithCategory;
import com.example.simplenotesapp.ui.main.fragments.calendar.CalendarFragment;

/**
 * List events of the calendar screen's notes: a tapped note opens in the editor; the calendar has
 * no search or selection bar, so the other events change nothing.
 */
public final class NoteClickListener implements NoteSelectionListener {
    public final CalendarFragment fragment;

    public NoteClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(int itemId) {
    }

    @Override
    public void onNoteClicked(NoteWithCategory note) {
        NoteUtils.gotoEditorActivity(this.fragment.requireActivity(), note.note.id, null, 2);
    }

    @Override
    public void onSelectionModeChanged(boolean isSelected) {
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
    }
}
