package gesture;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A two-finger gesture on a matrix: lastPoint is the point between the fingers, the centre the
 * matrix is scaled and rotated about (see zoom.MatrixUpdater).
 */
public abstract class GestureOwner {
    public final Matrix matrix;
    public final PointF lastPoint = new PointF();

    public GestureOwner(Matrix matrix) {
        this.matrix = matrix;
    }
}
