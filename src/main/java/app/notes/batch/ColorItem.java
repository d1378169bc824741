package app.notes.batch;

import android.graphics.drawable.Drawable;

/**
 * One swatch of a colour picker: type 21 is a plain colour, type 22 a drawable.
 */
public final class ColorItem {
    public final int id;
    public final int type;
    public final Drawable drawable;
    public final int color;

    // defaultsMask marks the optional arguments that take their default value: 4 no drawable,
    // 8 colour 0
    public ColorItem(int id, int type, Drawable drawable, int color, int defaultsMask) {
        this.id = id;
        this.type = type;
        this.drawable = (defaultsMask & 4) != 0 ? null : drawable;
        this.color = (defaultsMask & 8) != 0 ? 0 : color;
    }
}
