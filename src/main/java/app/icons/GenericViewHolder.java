/*
 * Holder shared by all GenericAdapter rows that keeps the binding and the owning adapter. It gives
 * the adapter's onHolderCreated hook the first look at the new binding, then passes 500L, the root
 * view and a CallbackDispatcher tagged 10, carrying the adapter and this holder, to
 * NoteUtils.setDelayedClickListener.
 */
package app.icons;

import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;
import androidx.viewbinding.ViewBinding;
import recycler.BaseViewHolder;

import android.view.View;

public final class GenericViewHolder<I extends GenericItem, B extends ViewBinding> extends BaseViewHolder {

    public final ViewBinding binding;
    public final GenericAdapter owner;

    public GenericViewHolder(GenericAdapter owner, ViewBinding binding) {
        super(binding.getRoot());

        this.owner = owner;
        this.binding = binding;
        owner.onHolderCreated(this, binding);
        View root = binding.getRoot();
        NoteUtils.setDelayedClickListener(500L, root, new CallbackDispatcher(owner, 10, this));
    }
}
