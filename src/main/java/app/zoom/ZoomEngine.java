package app.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

import app.cache.files.ObjectWrapper;

/**
 * Zooms and pans the image of an ImageView (a PhotoView-style attacher). The image is fitted into
 * the view (baseMatrix); transformMatrix adds the user's zoom and pan on top. Drags, flings and
 * pinches go through touchHandler (pinch steps reach scaleCallback's scaleBy), taps, double taps
 * and long presses through GestureListener and DoubleTapListener; animated zooms are
 * ZoomAnimation frames. The scroll edges tell the drag when the parent (the pager) may take over:
 * -1 none, 0 left/top, 1 right/bottom, 2 both.
 */
public final class ZoomEngine implements View.OnTouchListener, View.OnLayoutChangeListener {
    public final ImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix transformMatrix = new Matrix();
    /** transformMatrix, as the scale callback names it. */
    public final Matrix matrix = transformMatrix;
    public final Matrix drawMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    public int zoomDuration = 200;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public boolean allowParentIntercept = true;
    public boolean blockParentIntercept;
    public int horizontalScrollEdge = 2;
    public int verticalScrollEdge = 2;
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;
    public final ObjectWrapper scaleCallback = new ObjectWrapper(this);
    public final TouchHandler touchHandler;
    public final GestureDetector gestureDetector;
    public TaskRunnable flingRunnable;
    private final float[] values = new float[9];

    public ZoomEngine(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        this.touchHandler = new TouchHandler(imageView.getContext(), scaleCallback);
        this.gestureDetector = new GestureDetector(imageView.getContext(), new GestureListener(this));
        gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
    }

    /** The user's zoom on top of the fitted image; 1 is fitted. */
    public float getScale() {
        transformMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Zooms to scale about (focusX, focusY), animated or at once; a scale outside min..max is ignored. */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        if (scale < minScale || scale > maxScale) {
            return;
        }
        if (animate) {
            imageView.post(new ZoomAnimation(this, getScale(), scale, focusX, focusY));
        } else {
            transformMatrix.setScale(scale, scale, focusX, focusY);
            applyMatrix();
        }
    }

    /** The fitted image with the user's zoom and pan, as the view draws it. */
    public Matrix getDisplayMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(transformMatrix);
        return drawMatrix;
    }

    /**
     * Pans the image back so it leaves no gap inside the view (a side smaller than the view is
     * centred) and notes which edges it rests on. False without an image.
     */
    public boolean fixMatrixBounds() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return false;
        }
        RectF rect = displayRect;
        rect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDisplayMatrix().mapRect(rect);
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float dx = 0.0f;
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2.0f - rect.left;
            horizontalScrollEdge = 2;
        } else if (rect.left > 0.0f) {
            dx = -rect.left;
            horizontalScrollEdge = 0;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
            horizontalScrollEdge = 1;
        } else {
            horizontalScrollEdge = -1;
        }
        float dy = 0.0f;
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2.0f - rect.top;
            verticalScrollEdge = 2;
        } else if (rect.top > 0.0f) {
            dy = -rect.top;
            verticalScrollEdge = 0;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
            verticalScrollEdge = 1;
        } else {
            verticalScrollEdge = -1;
        }
        transformMatrix.postTranslate(dx, dy);
        return true;
    }

    /** Shows the current zoom and pan, kept inside the view. */
    public void applyMatrix() {
        if (fixMatrixBounds()) {
            imageView.setImageMatrix(getDisplayMatrix());
        }
    }

    /** Fits the image into the view, centred, and drops any zoom. */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        transformMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            baseMatrix.setRectToRect(new RectF(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0.0f, 0.0f, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The image keeps the gesture until a drag reaches an edge; a running fling stops.
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            if (flingRunnable != null) {
                ((OverScroller) flingRunnable.extra).forceFinished(true);
                flingRunnable = null;
            }
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getScale() < minScale) {
            // A pinch that ended below the fitted size springs back.
            fixMatrixBounds();
            view.post(new ZoomAnimation(this, getScale(), minScale, displayRect.centerX(), displayRect.centerY()));
        }
        boolean wasScaling = touchHandler.scaleDetector.isInProgress();
        boolean wasDragging = touchHandler.dragging;
        touchHandler.scaleDetector.onTouchEvent(event);
        touchHandler.onTouchEvent(event);
        // Neither a pinch nor a drag: the parent may have the gesture (a page swipe).
        blockParentIntercept = !wasScaling && !touchHandler.scaleDetector.isInProgress() && !wasDragging && !touchHandler.dragging;
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            update();
        }
    }
}
