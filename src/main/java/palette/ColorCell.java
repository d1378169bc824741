package palette;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One swatch of the colour palette: its paint (the colour) and its rectangle on the view.
 */
public final class ColorCell {
    public final Paint paint;
    public final RectF rect;

    public ColorCell(Paint paint, RectF rect) {
        this.paint = paint;
        this.rect = rect;
    }
}
