/*
 * Holder for a NoteMediaAdapter card that keeps the PlayerBinding and the owning adapter. It
 * passes 200L, the card root and a CallbackDispatcher tagged 9, carrying the adapter and this
 * holder, to NoteUtils.setDelayedClickListener.
 */
package app.icons;

import app.databinding.PlayerBinding;
import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;
import recycler.BaseViewHolder;

import androidx.cardview.widget.CardView;

public final class NoteMediaViewHolder extends BaseViewHolder {
    
    public final PlayerBinding binding;
    
    public final NoteMediaAdapter owner;
    
    public NoteMediaViewHolder(NoteMediaAdapter owner, PlayerBinding binding) {
        super((CardView) binding.rootView);

        this.owner = owner;
        this.binding = binding;

        NoteUtils.setDelayedClickListener(200L, (CardView) binding.rootView, new CallbackDispatcher(owner, 9, this));
    }

}
