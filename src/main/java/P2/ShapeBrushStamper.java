/*
 * BrushStamper places the stamps along the stroke and rotates the canvas about each one, so
 * rotation turns squares into tilted squares and leaves circles unchanged.
 */
package P2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Stamps a filled circle (shape 0) or square (shape 1) of the brush size on each point. */
public final class ShapeBrushStamper extends BrushStamper {
    public final int size;
    public final int shape;

    public ShapeBrushStamper(Bitmap destination, int size, Paint paint, float spacing, float rotation, int shape) {
        super(destination, paint, spacing, rotation);
        this.size = size;
        this.shape = shape;
    }

    @Override
    public float getStampSize() {
        return size;
    }

    @Override
    public void drawStamp(Canvas canvas, float x, float y) {
        float half = size / 2.0f;
        // Any shape value other than 0 draws a square. With size 10, half is 5, so the shape spans
        // 5 pixels each way from the point.
        if (shape == 0) {
            canvas.drawCircle(x, y, half, paint);
        } else {
            canvas.drawRect(x - half, y - half, x + half, y + half, paint);
        }
    }
}
