/*
 * BrushStamper picks each stamp point along the stroke and rotates the canvas about it; this class
 * supplies the bitmap's size and draws the bitmap at that point.
 */
package P2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Stamps a bitmap (already scaled to the brush size) centred on each point. */
public final class BitmapBrushStamper extends BrushStamper {
    public final Bitmap stamp;

    public BitmapBrushStamper(Bitmap destination, Bitmap stamp, Paint paint, float spacing, float rotation) {
        super(destination, paint, spacing, rotation);
        this.stamp = stamp;
    }

    @Override
    public float getStampSize() {
        // The shorter side sets the spacing unit, so a 40x20 bitmap with spacing 0.5 is stamped
        // every 10 pixels.
        return Math.min(stamp.getWidth(), stamp.getHeight());
    }

    @Override
    public void drawStamp(Canvas canvas, float x, float y) {
        canvas.drawBitmap(stamp, x - stamp.getWidth() / 2.0f, y - stamp.getHeight() / 2.0f, paint);
    }
}
