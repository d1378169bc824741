/*
 * Moves, rotates and scales a bitmap's transform matrix by single-finger touch. onDown maps key
 * bitmap points through the matrix and decides what the touch grabbed: the origin handle fires the
 * callback, the bitmap area starts a drag, and the far-corner handle starts a combined rotate and
 * scale around the center. onMove applies the matching change to the matrix, and onUp clears the
 * mode. After a move or lift, the bitmap's mapped top-left and bottom-right corners are written to
 * the config as its start and end points.
 */
package zoom;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import app.drawing.DrawingMatrixState;

import app.ui.callbacks2.ScreenSupplier;

import kotlin.Pair;

import tools.Tool;

import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureListener implements Tool {
    public final DrawingMatrixState config;
    public final ScreenSupplier callback;

    /**
     * Screen position of the last applied touch; each drag step is measured from it.
     */
    public PointF lastPoint;
    /**
     * origin and corner hold the bitmap's (0,0) and (width,height) points, and center holds its
     * middle, each mapped to the screen in place.
     */
    public float[] origin;
    public float[] corner;
    public final float[] center;
    /**
     * Lines from the center to the touch: lastPoints is the line at the last applied rotation, and
     * newPoints is the line for the current move.
     */
    public final float[][] lastPoints;
    public final float[][] newPoints;

    /**
     * Distance from the center to the touch at the last accepted scale; it is the divisor of each
     * scale step.
     */
    public float pinchDistance;
    /**
     * Current x and y scale of the matrix, checked against the config's limits before each scale
     * step.
     */
    public Pair scaleFactor;
    public int pointerId;

    /**
     * onDown sets at most one of dragging and rotating; if the touch grabbed nothing, both stay
     * false and onMove does nothing.
     */
    public boolean dragging;
    public boolean rotating;
    /**
     * Set by a multi-finger down or an origin-handle tap; onMove does nothing while it is set.
     */
    public boolean ignoreEvents;

    public TouchGestureListener(DrawingMatrixState dims, ScreenSupplier callback) {
        Intrinsics.checkNotNullParameter(dims, "bmpConfig");
        this.config = dims;
        this.callback = callback;

        lastPoint = new PointF(0f, 0f);
        origin = new float[]{0f, 0f};
        // Starts in bitmap coordinates, e.g. a 200 by 100 bitmap gives corner (200, 100) and
        // center (100, 50).
        corner = new float[]{dims.width, dims.height};
        center = new float[]{dims.width / 2f, dims.height / 2f};
        lastPoints = new float[2][];
        lastPoints[0] = new float[2];
        lastPoints[1] = new float[2];
        newPoints = new float[2][];
        newPoints[0] = new float[2];
        newPoints[1] = new float[2];
        scaleFactor = new Pair((float) 0, (float) 0);
    }

    @Override
    public final void onDown(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A down event with more than one pointer suspends gesture handling instead of choosing a
        // mode.
        if (event.getPointerCount() > 1) {
            ignoreEvents = true;
        } else {
            pointerId = event.getPointerId(0);
            lastPoint.set(event.getX(0), event.getY(0));
            Matrix matrix = config.matrix;
            // These three arrays are overwritten with screen positions, so the hit tests below
            // compare screen coordinates with the touch.
            matrix.mapPoints(center);
            matrix.mapPoints(origin);
            matrix.mapPoints(corner);
            // Each axis scale is the length of its matrix column, so rotation does not change it.
            float[] values = new float[9];
            matrix.getValues(values);
            float scaleX = (float) Math.hypot(values[0], values[3]);
            values = new float[9];
            matrix.getValues(values);
            float scaleY = (float) Math.hypot(values[1], values[4]);
            Pair bundle = new Pair(scaleX, scaleY);
            scaleFactor = bundle;
            PointF lastPoint = this.lastPoint;
            float[] origin = this.origin;
            float touchRadius = config.handleSize;
            // The origin handle is a square of side 2*handleSize around the mapped origin; e.g.
            // handleSize 20 at (100, 100) accepts touches from 80 to 120 on each axis.
            boolean originClicked = new RectF(origin[0] - touchRadius, origin[1] - touchRadius,
                    origin[0] + touchRadius, origin[1] + touchRadius).contains(
                    lastPoint.x, lastPoint.y);
            // An origin tap runs the callback and blocks the rest of this gesture, so it neither
            // drags nor rotates.
            if (originClicked) {
                callback.invoke();
                ignoreEvents = true;
            } else {
                // Map the touch back into the bitmap's own coordinates.
                PointF lastPoint2 = this.lastPoint;
                Matrix matrixReversed = new Matrix();
                matrix.invert(matrixReversed);
                float[] pts = new float[]{lastPoint2.x, lastPoint2.y};
                matrixReversed.mapPoints(pts);
                float width = config.width;
                boolean insideWidth;

                // Edges count as inside, so a touch that maps to exactly 0 or to width still
                // starts a drag.
                if (0.0f > pts[0] || pts[0] > width) {
                    insideWidth = false;
                } else {
                    insideWidth = true;
                }

                if (insideWidth) {
                    float height = config.height;
                    boolean insideHeight;

                    if (0.0f > pts[1] || pts[1] > height) {
                        insideHeight = false;
                    } else {
                        insideHeight = true;
                    }

                    if (insideHeight) {
                        dragging = true;
                        return;
                    }
                }

                // Only a touch off the bitmap reaches this test, because the drag case has already
                // returned, so the bitmap area takes priority over the corner handle.
                PointF lastPoint3 = this.lastPoint;
                float corner = this.corner[0];
                boolean rotationHandleClicked;
                float touchRadius2 = config.handleSize;

                rotationHandleClicked = new RectF(corner - touchRadius2,
                        this.corner[1] - touchRadius2, corner + touchRadius2,
                        this.corner[1] + touchRadius2)
                        .contains(lastPoint3.x, lastPoint3.y);

                if (rotationHandleClicked) {
                    rotating = true;
                    float x = center[0];
                    float y = center[1];
                    PointF evPoint = this.lastPoint;
                    // Starting distance from the center to the touch, e.g. a touch at (130, 90)
                    // with center (100, 50) gives 50, the base for later scale ratios.
                    pinchDistance = (float) Math.sqrt(
                            (float) Math.pow(evPoint.x - x, 2.0d)
                                    + (float) Math.pow(evPoint.y - y, 2.0d)
                    );
                    // The first reference line runs from the center to this touch.
                    lastPoints[0][0] = center[0];
                    lastPoints[0][1] = center[1];
                    PointF p = this.lastPoint;
                    lastPoints[1][0] = p.x;
                    lastPoints[1][1] = p.y;
                }
            }
        }
    }

    @Override
    public final void onMove(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The finger that went down first, by its index in this event; gone once it has lifted.
        int pointerIndex = event.findPointerIndex(pointerId);
        if (!ignoreEvents && pointerIndex >= 0) {
            PointF evPoint = new PointF(event.getX(pointerIndex), event.getY(pointerIndex));
            // A tracked touch that grabbed nothing leaves the matrix and the stored points
            // untouched.
            if (!dragging && !rotating) {
                return;
            }
            DrawingMatrixState dims = config;
            if (dragging) {
                // Translation is the step since the last applied point, and lastPoint then
                // advances to this one.
                float dx = evPoint.x - lastPoint.x;
                float dy = evPoint.y - lastPoint.y;
                dims.matrix.postTranslate(dx, dy);
                lastPoint = evPoint;
            } else {
                newPoints[0][0] = center[0];
                newPoints[0][1] = center[1];
                newPoints[1][0] = evPoint.x;
                newPoints[1][1] = evPoint.y;
                Matrix matrix = dims.matrix;
                // Angle between the previous and the current line through the center, from their slopes.
                double mSlope = newPoints[1][0] - newPoints[0][0];
                // A vertical line would divide by zero, so its run is replaced by 1e-9, which
                // gives a very steep but finite slope.
                if (mSlope == 0.0d) {
                    mSlope = 1.0E-9d;
                }
                double mCurr = (newPoints[1][1] - newPoints[0][1]) / mSlope;
                double mSlope2 = lastPoints[1][0] - lastPoints[0][0];
                if (mSlope2 == 0.0d) {
                    mSlope2 = 1.0E-9d;
                }
                float rotationAngle;
                double mPrev = (lastPoints[1][1] - lastPoints[0][1]) / mSlope2;
                double mCurrXmPrev = mPrev * mCurr;
                // Slopes whose product is -1 are perpendicular, where the formula's denominator
                // would be zero, so 90 degrees is used directly.
                if (mCurrXmPrev == -1.0d) {
                    rotationAngle = 90.0f;
                } else {
                    float sign;

                    sign = mPrev > mCurr ? -1 : 1;

                    // Uses tan(angle) = |(m2 - m1) / (1 + m1*m2)|; e.g. a previous slope of 0 and
                    // a current slope of 1 give atan(1) = 45 degrees, positive because mPrev <
                    // mCurr.
                    rotationAngle = (float) Math.toDegrees(Math.atan(Math.abs((mCurr - mPrev) / (1 + mCurrXmPrev))))
                                    * sign;
                }
                matrix.postRotate(rotationAngle, center[0], center[1]);

                // The current line becomes the reference, so each move rotates only by its own
                // step.
                lastPoints[0][0] = center[0];
                lastPoints[0][1] = center[1];
                lastPoints[1][0] = evPoint.x;
                lastPoints[1][1] = evPoint.y;

                float pinchDistance2 = (float) Math.sqrt(
                        (float) Math.pow(newPoints[1][0] - center[0], 2.0d)
                                + (float) Math.pow(newPoints[1][1] - center[1], 2.0d)
                );

                float minXFactor = ((Number) config.minScale.x).floatValue();
                float maxXFactor = ((Number) config.maxScale.x).floatValue();
                float minYFactor = ((Number) config.minScale.y).floatValue();
                float maxYFactor = ((Number) config.maxScale.y).floatValue();

                // Both axes take the same ratio; e.g. scale (1, 1) with the distance going from
                // 100 to 120 proposes (1.2, 1.2).
                float newScaleX =
                        ((Number) scaleFactor.getFirst()).floatValue() * (pinchDistance2 / pinchDistance);
                float newScaleY =
                        ((Number) scaleFactor.getSecond()).floatValue() * (pinchDistance2 / pinchDistance);
                // An out-of-range step is dropped whole: neither scaleFactor nor pinchDistance
                // changes, so the next move is measured against the last accepted distance.
                if (newScaleX >= minXFactor && newScaleX <= maxXFactor
                        && newScaleY >= minYFactor && newScaleY <= maxYFactor) {
                    scaleFactor = new Pair(newScaleX, newScaleY);
                    Matrix matrix2 = config.matrix;
                    float factor = pinchDistance2 / pinchDistance;
                    matrix2.postScale(factor, factor, center[0], center[1]);
                    pinchDistance = pinchDistance2;
                }
            }

            // In either mode, the corners are rebuilt from bitmap coordinates, mapped through the
            // updated matrix, and published to config.
            float[] newOrigin = new float[]{0.0f, 0.0f};
            origin = newOrigin;
            corner = new float[]{config.width, config.height};
            Matrix matrix3 = config.matrix;
            matrix3.mapPoints(newOrigin);
            matrix3.mapPoints(corner);
            config.startPoint = new PointF(origin[0], origin[1]);
            config.endPoint = new PointF(corner[0], corner[1]);
        }
    }

    /**
     * Leaves the mode flags and stored points as they are.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void onUp(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Ends any drag or rotation and republishes the bitmap's mapped corners, the same way
        // onMove does after a step.
        dragging = false;
        rotating = false;
        origin = new float[]{0F, 0F};
        corner = new float[]{config.width, config.height};
        config.matrix.mapPoints(origin);
        config.matrix.mapPoints(corner);
        PointF origin = new PointF(this.origin[0], this.origin[1]);
        config.startPoint = origin;
        PointF corner = new PointF(this.corner[0], this.corner[1]);
        config.endPoint = corner;
    }
}
