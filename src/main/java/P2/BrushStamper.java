package P2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Lays a brush stroke onto a bitmap by repeating a stamp along the path: one stamp where the
 * stroke starts, then one every spacing * stamp size pixels of travelled distance.
 */
public abstract class BrushStamper {
    public final Canvas canvas;
    public final Paint paint;
    public final float spacing;
    public final float rotation;

    private float lastX;
    private float lastY;
    // Distance travelled since the last stamp.
    private float travelled;

    public BrushStamper(Bitmap destination, Paint paint, float spacing, float rotation) {
        this.canvas = new Canvas(destination);
        this.paint = paint;
        this.spacing = spacing;
        this.rotation = rotation;
    }

    /** Size of one stamp in pixels, the unit of the spacing. */
    public abstract float getStampSize();

    /** Draws one stamp centred on (x, y). The canvas is already rotated about that point. */
    public abstract void drawStamp(Canvas canvas, float x, float y);

    /** Starts a stroke at (x, y) with a single stamp. */
    public final void moveTo(float x, float y) {
        stampAt(x, y);
        lastX = x;
        lastY = y;
        travelled = 0.0f;
    }

    /** Continues the stroke in a straight line to (x, y). */
    public final void lineTo(float x, float y) {
        float step = Math.max(1.0f, spacing * getStampSize());
        float dx = x - lastX;
        float dy = y - lastY;
        float distance = (float) Math.hypot(dx, dy);
        // Position of the next stamp along this segment.
        float next = step - travelled;
        while (next <= distance) {
            stampAt(lastX + dx * next / distance, lastY + dy * next / distance);
            next += step;
        }
        travelled = distance - (next - step);
        lastX = x;
        lastY = y;
    }

    private void stampAt(float x, float y) {
        canvas.save();
        canvas.rotate(rotation, x, y);
        drawStamp(canvas, x, y);
        canvas.restore();
    }
}
