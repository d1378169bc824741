package app.icons;

import E0.n0_2;

import android.view.View;
import android.widget.ImageView;

import app.databinding.NoteCardBinding;
import app.notes.batch.NoteItem;
import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.data.room.SimpleNote;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holder of one note card of NoteListAdapter, for the card layout or (byte constructor) the row
 * layout. A tap goes to CallbackDispatcher (13 card, 14 row); a long press starts selection with
 * this card selected.
 */
public final class NoteCardViewHolder extends n0_2 implements NoteRowView {
    public final NoteListAdapter adapter;
    public final NoteCardBinding binding;

    public NoteCardViewHolder(NoteListAdapter adapter, NoteCardBinding binding) {
        this(adapter, binding, 13);
    }

    public NoteCardViewHolder(NoteListAdapter adapter, NoteCardBinding binding, byte rowLayout) {
        this(adapter, binding, 14);
    }

    private NoteCardViewHolder(NoteListAdapter adapter, NoteCardBinding binding, int clickCase) {
        super(binding.cardView);
        this.adapter = adapter;
        this.binding = binding;
        NoteUtils.setDelayedClickListener(500L, binding.cardView, new CallbackDispatcher(adapter, clickCase, this));
        binding.cardView.setOnLongClickListener(this::startSelection);
    }

    /**
     * Outside selection, selects this card and switches the list to selection: the listener hears
     * the mode change and the selected count. In selection, a long press does nothing more.
     */
    private boolean startSelection(View view) {
        NoteListAdapter adapter = this.adapter;
        int position = getAdapterPosition();
        if (adapter.allSelected || position == -1) {
            return false;
        }
        ArrayList<NoteItem> items = adapter.items;
        items.get(position).selected = true;
        adapter.allSelected = true;
        adapter.d();
        adapter.listener.onSelectionModeChanged(true);
        adapter.listener.onItemMoved(1, items.size());
        return true;
    }

    @Override
    public void bind(NoteItem noteItem) {
        NoteCardBinding binding = this.binding;
        SimpleNote note = noteItem.note;
        binding.titleView.setText(note.title);
        binding.dateView.setText(adapter.dateFormat.format(new Date(note.lastEditTime)));
        binding.adapter.setText(noteItem.preview);
        // The note's category is shown by its icon (its name is the icon's description).
        com.example.simplenotesapp.data.room.NoteCategory category = noteItem.category;
        binding.iconView.setImageDrawable(category == null ? null : NoteUtils.decodeBitmapDrawable(category.imageDrawable, binding.cardView.getContext()));
        binding.iconView.setContentDescription(category == null ? null : category.categoryName);
        if (note.isPinned) {
            NoteUtils.show(binding.pinView);
        } else {
            NoteUtils.hide(binding.pinView);
        }
        if (note.isLocked) {
            NoteUtils.show(binding.lockView);
        } else {
            NoteUtils.hide(binding.lockView);
        }
        // The background picked in the editor (bgRes, "0" for none) shows on the card too.
        binding.contentLayout.setBackgroundResource(NoteUtils.isNumeric(note.bgRes) ? Integer.parseInt(note.bgRes) : 0);
        setSelected(noteItem.selected);
    }

    /**
     * While the list is in selection, the check view shows whether this card is selected; outside
     * selection it is hidden.
     */
    @Override
    public void setSelected(boolean selected) {
        ImageView checkView = binding.checkView;
        if (adapter.allSelected) {
            checkView.setImageResource(selected ? R.drawable.ic_selected : R.drawable.ic_unselected);
            NoteUtils.show(checkView);
        } else {
            NoteUtils.hide(checkView);
        }
    }
}
