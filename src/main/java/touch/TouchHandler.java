package touch;

import android.graphics.Matrix;
import android.view.MotionEvent;

import gesture.GestureOwner;

/**
 * Pans, zooms and rotates the drawing with two fingers: between two events the matrix follows the
 * point between the fingers, scales by the change of their distance and rotates by the change of
 * their angle, both about that point. One finger does nothing here.
 */
public final class TouchHandler extends GestureOwner {
    private boolean tracking;
    private float lastSpan;
    private float lastAngle;

    public TouchHandler(Matrix matrix) {
        super(matrix);
    }

    public void onMove(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP) {
            // A finger lifted: the next two-finger event starts a new measurement.
            tracking = false;
            return;
        }
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        float midX = (x0 + x1) / 2.0f;
        float midY = (y0 + y1) / 2.0f;
        float span = (float) Math.hypot(x1 - x0, y1 - y0);
        float angle = (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
        if (tracking && action == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(midX - lastPoint.x, midY - lastPoint.y);
            lastPoint.set(midX, midY);
            if (lastSpan > 0.0f && span > 0.0f) {
                float scale = span / lastSpan;
                matrix.postScale(scale, scale, midX, midY);
            }
            matrix.postRotate(angle - lastAngle, midX, midY);
        }
        lastPoint.set(midX, midY);
        lastSpan = span;
        lastAngle = angle;
        tracking = true;
    }
}
