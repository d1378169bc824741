/*
 * Row holder for CategoryAdapter that keeps the binding and the owning adapter. On creation it
 * passes 500L, the row frame and a CallbackDispatcher tagged 11, carrying both the adapter and
 * this holder, to NoteUtils.setDelayedClickListener.
 */
package app.icons;

import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;
import layouts.ColorPalletBinding;
import recycler.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CategoryViewHolder extends BaseViewHolder {

    public final ColorPalletBinding binding;

    public final CategoryAdapter owner;

    public CategoryViewHolder(CategoryAdapter owner, ColorPalletBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;

        ConstraintLayout clFrame = (ConstraintLayout) binding.clFrame;
        NoteUtils.setDelayedClickListener(500L, clFrame, new CallbackDispatcher(owner, 11, this));
    }
}
