/*
 * Holds the ColorItemView found under R.id.colorView and gives it a click listener built from the
 * owning adapter, the constant 2 and this holder. The lookup is checked for null, so a layout
 * without that id throws when the holder is built.
 */
package app.icons;

import E0.n0_2;

import android.view.View;

import app.clicks.IndexedClickListener;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.utilities.color.ColorItemView;

import kotlin.jvm.internal.Intrinsics;

public final class ColorViewHolder extends n0_2 {
    public final ColorItemView colorView;

    public ColorViewHolder(ColorPickerAdapter colorPickerAdapter, View view) {
        super(view);
        View findViewById = view.findViewById(R.id.colorView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.colorView = (ColorItemView) findViewById;
        this.colorView.setOnClickListener(new IndexedClickListener(colorPickerAdapter, 2, this));
    }
}
