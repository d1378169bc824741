/*
 * Supplies the ZoomEngine's callbacks for flings and long presses. A fling is never consumed here,
 * and a long press is forwarded with the image view to the engine's long-click listener when one
 * is set.
 */
package app.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomEngine owner;

    public GestureListener(ZoomEngine owner) {
        this.owner = owner;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        this.owner.getClass();
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        ZoomEngine zoomEngine = this.owner;
        View.OnLongClickListener onLongClickListener = zoomEngine.onLongClickListener;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(zoomEngine.imageView);
        }
    }
}
