package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

import tuples.BundleEntry;

/**
 * Placement of a picture laid over the drawing: matrix maps the picture's own width x height
 * onto the view. startPoint and endPoint are the picture's top-left and bottom-right corners in
 * view coordinates, where the startHandle (removes the picture) and endHandle (rotates and scales
 * it) icons are drawn; handleSize is the icons' size and the radius a touch must land within.
 * maxScale and minScale bound the scale per axis (x, y).
 */
public final class DrawingMatrixState {
    public final Matrix matrix = new Matrix();
    public final int width;
    public final int height;
    public final BundleEntry maxScale;
    public final BundleEntry minScale;
    public float handleSize;
    public Bitmap startHandle;
    public Bitmap endHandle;
    public PointF startPoint = new PointF(0.0f, 0.0f);
    public PointF endPoint = new PointF(0.0f, 0.0f);

    public DrawingMatrixState(int width, int height, BundleEntry maxScale, BundleEntry minScale) {
        this.width = width;
        this.height = height;
        this.maxScale = maxScale;
        this.minScale = minScale;
    }
}
