/*
 * Forwards pinch steps from a ScaleGestureDetector to the zoom holder of its TouchHandler, scaling
 * by each step's factor around the gesture's focus point.
 */
package app.zoom;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final TouchHandler touchHandler;

    public ScaleListener(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // A NaN or infinite factor would corrupt the matrix, so that step is skipped and reported
        // as not handled.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
            return false;
        // A negative factor is ignored but the step still counts as handled.
        if (scaleFactor >= 0) {
            touchHandler.zoomHolder.scaleBy(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on to deliver onScale calls for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
