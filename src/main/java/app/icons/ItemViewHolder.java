/*
 * Wraps one row's ContentBinding, using its root as the item view. On construction it attaches a
 * touch listener to the fourth view and a click handler debounced at 500 ms to the third view;
 * both are built from the adapter and this holder.
 */
package app.icons;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.locker.PasswordTouchListener;
import app.notes.util.NoteUtils;
import app.ui.callbacks.CallbackDispatcher;

import bindings.ContentBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ContentBinding binding;

    public ItemViewHolder(ItemAdapter adapter, ContentBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        PasswordTouchListener touchListener = new PasswordTouchListener(adapter, 2, this);
        ((ImageView) binding.fourth).setOnTouchListener(touchListener);

        NoteUtils.onDebouncedClick(500L, (ImageView) binding.third, new CallbackDispatcher(adapter, 12, this));
    }
}
