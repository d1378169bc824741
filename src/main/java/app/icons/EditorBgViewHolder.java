/*
 * Holder for an EditorBgAdapter thumbnail row. Its constructor passes 200L, the thumbnail image
 * and a CallbackDispatcher tagged 8, carrying the adapter and this holder, to
 * NoteUtils.setDelayedClickListener, so clicks are registered on the image rather than on the
 * whole row.
 */
package app.icons;

import app.databinding.ItemThumbnailBinding;
import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;
import recycler.BaseViewHolder;

public final class EditorBgViewHolder extends BaseViewHolder {

    public final ItemThumbnailBinding binding;

    public final EditorBgAdapter owner;

    public EditorBgViewHolder(EditorBgAdapter owner, ItemThumbnailBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
        NoteUtils.setDelayedClickListener(200L, binding.thumbnailView, new CallbackDispatcher(owner, 8, this));
    }
}
