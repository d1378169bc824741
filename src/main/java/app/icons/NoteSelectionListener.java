/*
 * Callback contract through which list code reports item clicks by id, note clicks, changes of
 * selection mode and moves between two positions.
 */
package app.icons;

import com.example.simplenotesapp.data.room.NoteWithCategory;

public interface NoteSelectionListener {
    void onItemClicked(int itemId);

    void onNoteClicked(NoteWithCategory note);

    void onSelectionModeChanged(boolean isSelected);

    void onItemMoved(int fromPosition, int toPosition);
}
