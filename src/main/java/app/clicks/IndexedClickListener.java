package app.clicks;

import android.view.View;

import app.icons.ColorPickerAdapter;
import app.icons.ColorViewHolder;

/**
 * Click on one swatch of a ColorPickerAdapter (the only kind the code builds, 2): the tapped
 * position becomes the selected one, the old and new positions are redrawn, and the adapter's
 * listener gets the picked ColorItem.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object holder;

    public IndexedClickListener(Object owner, int kind, Object holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ColorPickerAdapter adapter = (ColorPickerAdapter) this.owner;
        int position = ((ColorViewHolder) this.holder).getAdapterPosition();
        if (position == -1) {
            return;
        }
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.e(previousPosition);
        adapter.e(position);
        adapter.listener.onColorSelected(adapter.colors.get(position));
    }
}
