/*
 * Shows a list of ColorItem entries as ColorItemView rows. Each row either fills with a solid
 * color or shows a drawable, and one row is marked selected. `selectedPosition` is the shared
 * state: h and i read it while drawing, and selectColor moves it and calls e on the old and the
 * new index. j inflates the item layout and wraps it in a ColorViewHolder.
 */
package app.icons;

import E0.L_2;
import E0.n0_2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.notes.batch.ColorItem;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.utilities.color.ColorItemView;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerAdapter extends L_2 {
    /**
     * Stored by reference, so the caller's later changes to this list change what a and the bind
     * methods read.
     */
    public final List<ColorItem> colors;
    public final ColorSelectionListener listener;
    /**
     * Starts at 0, so the first row draws as selected until selectColor runs.
     */
    public int selectedPosition;

    public ColorPickerAdapter(List<ColorItem> list, ColorSelectionListener colorSelectionListener) {
        this.colors = list;
        this.listener = colorSelectionListener;
    }

    @Override
    public final int a() {
        return this.colors.size();
    }

    @Override
    public final void h(n0_2 holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        ColorItem colorItem = this.colors.get(position);
        int type = colorItem.type;
        ColorItemView colorItemView = colorViewHolder.colorView;
        // type 21 is a plain color, type 22 a drawable
        if (type == 21) {
            // Each branch clears what the other branch sets, so a view last drawn as the other
            // type shows only one look. Any other type leaves paint and drawable as they were.
            colorItemView.setImageDrawable(null);
            colorItemView.fillPaint.setColor(colorItem.color);
        } else if (type == 22) {
            colorItemView.fillPaint.setColor(0);
            colorItemView.setImageDrawable(colorItem.drawable);
        }
        if (position == this.selectedPosition) {
            colorItemView.setIsSelected(true);
        } else {
            colorItemView.setIsSelected(false);
        }
    }

    @Override
    public final void i(n0_2 holder, int position, List payloads) {
        ColorItem colorItem;
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The row is first drawn from the list entry at position. If the first payload is a
        // ColorItem, the view is drawn again from that item with the same selection rule. Later
        // payload entries are ignored.
        h(colorViewHolder, position);
        if (!payloads.isEmpty()) {
            Object obj = payloads.get(0);
            if (obj instanceof ColorItem) {
                colorItem = (ColorItem) obj;
            } else {
                colorItem = null;
            }
            if (colorItem != null) {
                ColorItemView colorItemView = colorViewHolder.colorView;
                int type = colorItem.type;
                if (type == 21) {
                    colorItemView.setImageDrawable(null);
                    colorItemView.fillPaint.setColor(colorItem.color);
                } else if (type == 22) {
                    colorItemView.fillPaint.setColor(0);
                    colorItemView.setImageDrawable(colorItem.drawable);
                }
                if (position == this.selectedPosition) {
                    colorItemView.setIsSelected(true);
                } else {
                    colorItemView.setIsSelected(false);
                }
            }
        }
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Log.d("XTSD", "onCreateViewHolder");
        Context context = parent.getContext();
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.color_picker_item, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new ColorViewHolder(this, inflate);
    }

    /**
     * Takes the first item whose color field equals the argument, so later duplicates are never
     * chosen. Example: with colors [A, B, B], selectColor(B) gives 1, and an unknown color gives
     * the last index, 2. An empty list gives -1, so no row matches.
     */
    public final void selectColor(int color) {
        Iterator<ColorItem> it = this.colors.iterator();
        int foundIndex = -1;
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (it.next().color == color) {
                    foundIndex = index;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        // The old index is kept so that e can be called on it and then on the new one. When the
        // selection does not move, both calls get the same index.
        int previousPosition = this.selectedPosition;
        // With no match, the position comes from `CollectionsKt.getLastIndex(colors)` instead.
        if (foundIndex == -1) {
            this.selectedPosition = CollectionsKt.getLastIndex(this.colors);
        } else {
            this.selectedPosition = foundIndex;
        }
        e(previousPosition);
        e(this.selectedPosition);
    }
}
