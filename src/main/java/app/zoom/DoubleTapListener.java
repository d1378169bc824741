/*
 * Handles double and single taps for a ZoomEngine. A double tap steps the scale upward: from below
 * mid to mid, from mid up to max, and from max or above back to min, animated around the tap
 * point. A single tap notifies the engine's click listener, then reports whether the tap landed
 * inside the image's on-screen bounds.
 */
package app.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final ZoomEngine owner;

    public DoubleTapListener(ZoomEngine owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        try {
            ZoomEngine zoomEngine = this.owner;
            float zoom = zoomEngine.getScale();
            float x = motionEvent.getX(); // get the x-coordinate of the touch
            float y = motionEvent.getY(); // get the y-coordinate of the touch
            // Example with min 1, mid 1.75 and max 3: a scale of 1.2 goes to 1.75, a scale of 2
            // goes to 3, and a scale of 3 returns to 1.
            if (zoom < zoomEngine.midScale) {
                zoomEngine.setScale(zoomEngine.midScale, x, y, true);
            } else if (zoom >= zoomEngine.midScale && zoom < zoomEngine.maxScale) {
                zoomEngine.setScale(zoomEngine.maxScale, x, y, true);
            } else {
                zoomEngine.setScale(zoomEngine.minScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        // An ArrayIndexOutOfBoundsException thrown while changing scale is swallowed, and the
        // double tap is still reported as consumed.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ZoomEngine zoomEngine = this.owner;
        View.OnClickListener onClickListener = zoomEngine.onClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(zoomEngine.imageView);
        }
        // fixMatrixBounds runs before the display matrix is read, so the hit test uses the matrix
        // after that adjustment.
        zoomEngine.fixMatrixBounds();
        Matrix matrix = zoomEngine.getDisplayMatrix();
        Drawable drawable = zoomEngine.imageView.getDrawable();
        // With no drawable there is no rectangle and the tap reports false. Otherwise the
        // drawable's intrinsic size, mapped through the display matrix, gives its on-screen
        // rectangle in the engine's shared displayRect.
        RectF rect = drawable != null ? zoomEngine.displayRect : null;
        if (rect != null) {
            rect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (rect != null && rect.contains(x, y)) {
            float width = rect.width();
            float height = rect.height();
            return true;
        }
        return false;
    }
}
