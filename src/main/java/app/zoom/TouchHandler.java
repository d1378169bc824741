/*
 * Turns raw touch events on a zoomable image into drags and flings for the ZoomEngine held in
 * zoomHolder, and keeps a ScaleGestureDetector built here with a ScaleListener for pinches. A down
 * event starts velocity tracking and records the start point. Moves past the touch slop become
 * drags that translate the engine's matrix and decide whether the parent may intercept. An up
 * event after a fast enough drag starts a fling through a TaskRunnable posted on the image view.
 * lastX, lastY, activePointerId and pointerIndex carry state between events, and pointerIndex is
 * recomputed after every event.
 */
package app.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import app.cache.files.ObjectWrapper;

public final class TouchHandler {
    /**
     * Becomes true once movement reaches touchSlop and is only reset by the next down event.
     */
    public boolean dragging;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Both thresholds come from ViewConfiguration and so scale with screen density.
     */
    public final float minFlingVelocity;
    public final float touchSlop;
    public final ObjectWrapper zoomHolder;
    public float lastX;
    public float lastY;
    /**
     * -1 means no pointer is active; pointerIndex is then looked up for pointer id 0.
     */
    public int activePointerId = -1;
    /**
     * Index of the active pointer in the latest event, recomputed at the end of onTouchEvent; the
     * try/catch blocks around getX and getY fall back to the first pointer if this index is
     * rejected.
     */
    public int pointerIndex = 0;
    /**
     * Obtained on down and recycled on up or cancel; null outside a gesture.
     */
    public VelocityTracker velocityTracker;

    public TouchHandler(Context context, ObjectWrapper zoomHolder) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        touchSlop = viewConfiguration.getScaledTouchSlop();
        this.zoomHolder = zoomHolder;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        float x;
        float y;
        int finalActivePointerId;

        int action = motionEvent.getAction();
        int i = 0;
        // Masking with 255 strips the pointer index from the action; the codes are 0 for down, 1
        // for up, 2 for move, 3 for cancel and 6 for a secondary pointer going up.
        switch (action & 255) {
            case 0:
                this.activePointerId = motionEvent.getPointerId(0);
                this.velocityTracker = VelocityTracker.obtain();
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                try {
                    x = motionEvent.getX(this.pointerIndex);
                } catch (Exception e) {
                    x = motionEvent.getX();
                }
                this.lastX = x;
                try {
                    y = motionEvent.getY(this.pointerIndex);
                } catch (Exception e2) {
                    y = motionEvent.getY();
                }
                this.lastY = y;
                // Each gesture starts as a tap until movement passes the slop.
                this.dragging = false;
                break;

            case 1:
                this.activePointerId = -1;
                // Only a drag that ends with a live tracker can fling; a plain tap never starts
                // one.
                if (this.dragging && this.velocityTracker != null) {
                    try {
                        x = motionEvent.getX(this.pointerIndex);
                    } catch (Exception e3) {
                        x = motionEvent.getX();
                    }
                    this.lastX = x;
                    try {
                        y = motionEvent.getY(this.pointerIndex);
                    } catch (Exception e4) {
                        y = motionEvent.getY();
                    }
                    this.lastY = y;
                    this.velocityTracker.addMovement(motionEvent);
                    // Units of 1000 give the velocity in pixels per second, matching
                    // minFlingVelocity.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    // The faster axis decides; for example, velocities (-300, 50) against a
                    // minimum of 150 give 300 and start a fling.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        ZoomEngine zoomEngine = (ZoomEngine) this.zoomHolder.value;
                        TaskRunnable flingRunnable = new TaskRunnable(zoomEngine, zoomEngine.imageView.getContext());
                        zoomEngine.flingRunnable = flingRunnable;
                        View view = zoomEngine.imageView;
                        int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                        // Negated because the scroller's position is the negative of the image
                        // offset (startX is -rect.left): a rightward finger fling moves the image
                        // right and so must lower that position.
                        int velocityX = (int) -xVelocity;
                        int velocityY = (int) -yVelocity;
                        zoomEngine.fixMatrixBounds();
                        Matrix matrix = zoomEngine.getDisplayMatrix();
                        Drawable drawable = zoomEngine.imageView.getDrawable();
                        RectF rect;
                        if (drawable != null) {
                            rect = zoomEngine.displayRect;
                            rect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            matrix.mapRect(rect);
                        } else {
                            rect = null;
                        }
                        // Without a drawable no fling is started, but the runnable is still posted
                        // below.
                        if (rect != null) {
                            // Scroll range is only open along an axis where the image is larger than the view
                            int startX = Math.round(-rect.left);
                            int maxX;
                            int minX;
                            // Example: a 1500-wide image in a 1000-wide view with rect.left at
                            // -200 gives startX 200 and a range of 0 to 500. An image no wider
                            // than the view pins min and max to startX, so there is no horizontal
                            // travel.
                            if (viewWidth < rect.width()) {
                                maxX = Math.round(rect.width() - viewWidth);
                                minX = 0;
                            } else {
                                maxX = startX;
                                minX = maxX;
                            }
                            int startY = Math.round(-rect.top);
                            int maxY;
                            int minY;
                            if (viewHeight < rect.height()) {
                                maxY = Math.round(rect.height() - viewHeight);
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = maxY;
                            }
                            // The pivot starts at the current offset, so the runnable's first
                            // frame translates only by the distance the scroller has moved since.
                            flingRunnable.pivotX = startX;
                            flingRunnable.pivotY = startY;
                            // No fling starts when both axes already sit at their maximum, which
                            // includes an image that fits the view on both axes.
                            if (startX != maxX || startY != maxY) {
                                ((OverScroller) flingRunnable.extra).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        view.post(zoomEngine.flingRunnable);
                    }
                }
                // The tracker is recycled on every up, whether or not a fling started, and cleared
                // so no later event reuses it.
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;

            case 2:
                try {
                    x = motionEvent.getX(this.pointerIndex);
                } catch (Exception e5) {
                    x = motionEvent.getX();
                }
                try {
                    y = motionEvent.getY(this.pointerIndex);
                } catch (Exception e6) {
                    y = motionEvent.getY();
                }
                float f = x - this.lastX;
                float f2 = y - this.lastY;
                if (!this.dragging) {
                    // Until dragging starts, lastX and lastY stay at the down point, so the slop
                    // is measured from there; for example, a move of (3, 4) is 5 px and starts a
                    // drag when the slop is 5.
                    this.dragging = Math.sqrt((f2 * f2) + (f * f)) >= this.touchSlop;
                }
                if (this.dragging) {
                    ZoomEngine zoomEngine2 = (ZoomEngine) this.zoomHolder.value;
                    // While a pinch is in progress the image is not panned, but lastX and lastY
                    // still advance below, so panning resumes without a jump.
                    if (!zoomEngine2.touchHandler.scaleDetector.isInProgress()) {
                        zoomEngine2.transformMatrix.postTranslate(f, f2);
                        zoomEngine2.applyMatrix();
                        ViewParent parent = zoomEngine2.imageView.getParent();
                        // When parent intercept is allowed and not blocked, the parent may take
                        // over at a scroll edge; otherwise the parent is told not to intercept,
                        // keeping the drag with the image.
                        if (zoomEngine2.allowParentIntercept && !zoomEngine2.touchHandler.scaleDetector.isInProgress() && !zoomEngine2.blockParentIntercept) {
                            int horizontalEdge = zoomEngine2.horizontalScrollEdge;
                            int verticalEdge = zoomEngine2.verticalScrollEdge;
                            // At a scroll edge in the drag direction the parent may intercept again
                            if (horizontalEdge == 2 || (horizontalEdge == 0 && f >= 1.0f) || (horizontalEdge == 1 && f <= -1.0f)
                                    || (verticalEdge == 0 && f2 >= 1.0f) || (verticalEdge == 1 && f2 <= -1.0f)) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    this.lastX = x;
                    this.lastY = y;
                    VelocityTracker velocityTracker3 = this.velocityTracker;
                    if (velocityTracker3 != null) {
                        // Only moves made while dragging reach the tracker, so the fling velocity
                        // reflects the drag itself.
                        velocityTracker3.addMovement(motionEvent);
                        break;
                    }
                }
                break;

            case 3:
                // Cancel clears the active pointer and recycles the tracker without ever starting
                // a fling.
                this.activePointerId = -1;
                VelocityTracker velocityTracker4 = this.velocityTracker;
                if (velocityTracker4 != null) {
                    velocityTracker4.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;

            case 6:
                // Bits 8 to 15 of the action hold the index of the pointer that went up.
                int action2 = (motionEvent.getAction() & 0xff00) >> 8;
                if (motionEvent.getPointerId(action2) == this.activePointerId) {
                    int i3;

                    // When the active pointer lifts, tracking moves to index 1 if index 0 went up
                    // and to index 0 otherwise. The last point is reset to that pointer so the
                    // next move does not jump.
                    if (action2 == 0) {
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }

                    this.activePointerId = motionEvent.getPointerId(i3);
                    this.lastX = motionEvent.getX(i3);
                    this.lastY = motionEvent.getY(i3);
                    break;
                }
                break;
        }

        // With no active pointer, pointer id 0 is looked up instead; findPointerIndex returns -1
        // when that id is not in the event.
        finalActivePointerId = this.activePointerId;
        if (finalActivePointerId != -1) {
            i = finalActivePointerId;
        }

        this.pointerIndex = motionEvent.findPointerIndex(i);
    }
}
