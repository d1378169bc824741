package app.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * Zooms and pans the image of an ImageView (a PhotoView-style attacher): the image is first fitted
 * into the view (the base matrix), then matrix adds the user's zoom and pan on top. Pinch zooms
 * between minScale and maxScale, a double tap steps min -> mid -> max -> min with an animation,
 * a drag pans a zoomed image (the pager behind gets the drag back at the image's edge), and taps
 * and long presses go to onClickListener and onLongClickListener.
 */
public final class ZoomEngine implements View.OnTouchListener, View.OnLayoutChangeListener {
    public final ImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix matrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    public int zoomDuration = 200;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final float[] values = new float[9];

    public ZoomEngine(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                // Only steps that keep the scale inside min..max are applied.
                if ((scale < maxScale || factor < 1.0f) && (scale > minScale || factor > 1.0f)) {
                    float clamped = Math.max(minScale, Math.min(maxScale, scale * factor)) / scale;
                    matrix.postScale(clamped, clamped, detector.getFocusX(), detector.getFocusY());
                    applyMatrix();
                }
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                matrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                // At a side edge the drag goes back to the parent (the pager turns the page).
                RectF rect = getDisplayRect();
                boolean atEdge = rect == null
                        || (distanceX < 0 && rect.left >= 0.0f)
                        || (distanceX > 0 && rect.right <= imageView.getWidth());
                setParentIntercept(atEdge);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                float scale = getScale();
                if (scale < midScale) {
                    setScale(midScale, event.getX(), event.getY(), true);
                } else if (scale < maxScale) {
                    setScale(maxScale, event.getX(), event.getY(), true);
                } else {
                    setScale(minScale, event.getX(), event.getY(), true);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                if (onClickListener != null) {
                    onClickListener.onClick(imageView);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(imageView);
                }
            }
        });
    }

    /** The user's zoom on top of the fitted image; 1 is fitted. */
    public float getScale() {
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Zooms to scale (clamped to min..max) about (focusX, focusY), animated or at once. */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        float target = Math.max(minScale, Math.min(maxScale, scale));
        if (animate) {
            imageView.post(new ZoomStep(getScale(), target, focusX, focusY));
        } else {
            float factor = target / getScale();
            matrix.postScale(factor, factor, focusX, focusY);
            applyMatrix();
        }
    }

    /** The fitted image with the user's zoom and pan, as the view draws it. */
    public Matrix getDisplayMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(matrix);
        return drawMatrix;
    }

    /** The image's bounds on screen, or null without an image. */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        displayRect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDisplayMatrix().mapRect(displayRect);
        return displayRect;
    }

    /**
     * Pans the image back so it leaves no gap inside the view: a side smaller than the view is
     * centred, a larger one covers the view. False without an image.
     */
    public boolean fixMatrixBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return false;
        }
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float dx;
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2.0f - rect.left;
        } else if (rect.left > 0.0f) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        } else {
            dx = 0.0f;
        }
        float dy;
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2.0f - rect.top;
        } else if (rect.top > 0.0f) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        } else {
            dy = 0.0f;
        }
        matrix.postTranslate(dx, dy);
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
        matrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            baseMatrix.setRectToRect(new RectF(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0.0f, 0.0f, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A zoomed image keeps the drag to itself unless it reaches an edge.
            setParentIntercept(getScale() <= minScale);
        }
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            setParentIntercept(false);
        }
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

    private void setParentIntercept(boolean allow) {
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(!allow);
        }
    }

    /** One frame of an animated zoom from startScale to endScale over zoomDuration. */
    private final class ZoomStep implements Runnable {
        private final long startTime = System.currentTimeMillis();
        private final float startScale;
        private final float endScale;
        private final float focusX;
        private final float focusY;

        ZoomStep(float startScale, float endScale, float focusX, float focusY) {
            this.startScale = startScale;
            this.endScale = endScale;
            this.focusX = focusX;
            this.focusY = focusY;
        }

        @Override
        public void run() {
            float fraction = Math.min(1.0f, (System.currentTimeMillis() - startTime) / (float) zoomDuration);
            float progress = interpolator.getInterpolation(fraction);
            float scale = startScale + (endScale - startScale) * progress;
            float factor = scale / getScale();
            matrix.postScale(factor, factor, focusX, focusY);
            applyMatrix();
            if (fraction < 1.0f) {
                imageView.postOnAnimation(this);
            }
        }
    }
}
