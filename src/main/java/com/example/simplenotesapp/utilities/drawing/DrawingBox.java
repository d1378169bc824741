/*
 * A custom view that paints strokes into a DrawingContext and can also show a movable overlay
 * bitmap with two corner handles. onSizeChanged must run first: it creates the DrawingContext with
 * default brush settings, and onTouchEvent, onDraw and most accessors then read that context.
 * Touch input takes one of two paths. With an overlay set, events drive a TouchGestureListener
 * over the overlay's DrawingMatrixState. Otherwise events are mapped through the inverse of the
 * context matrix and passed to a Tool chosen for each gesture from drawMode and the brush. onDraw
 * mirrors this split and applies the context matrix only when no overlay is present.
 */
package com.example.simplenotesapp.utilities.drawing;

import errors.NoWhenBranchException;

import app.drawing.DrawingContext;
import app.drawing.DrawingMatrixState;
import app.drawing.ShapeType;

import J2.Brush;
import brushes.BrushFactory;
import brushes.BrushType;

import listeners.DrawingListener;

import tools.OverlayTool;
import tools.Tool;

import shapetools.CurveTool;
import shapetools.LineTool;

import app.ui.callbacks2.ScreenSupplier;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.example.simplenotesapp.R;
import com.example.simplenotesapp.ui.drawing.DrawingActivity;
import com.google.android.gms.internal.ads.xn;

import touch.TouchHandler;

import tuples.BundleEntry;

import adapters.ListenerAdapter;

import zoom.TouchGestureListener;

public final class DrawingBox extends View {

    public static final int INITIAL_STATE = 0;

    /**
     * Created in the constructor from the view's Resources; onSizeChanged uses it to build the
     * first brush.
     */
    public final BrushFactory configFactory;

    public DrawingListener parentListener = null;
    /**
     * Read only on ACTION_DOWN, so a change takes effect on the next gesture, not the one in
     * progress.
     */
    public ShapeType drawMode = ShapeType.NORMAL;

    /**
     * Tool for the gesture in progress; set on a single-pointer ACTION_DOWN and cleared on
     * ACTION_UP or ACTION_CANCEL, so onDraw shows a tool preview only while a finger is down.
     */
    public Tool currentTool = null;
    /**
     * Null until the first onSizeChanged; most methods dereference it without a check, so they
     * need layout to have happened first.
     */
    public DrawingContext drawingContext;
    public TouchHandler touchHandler = null;
    /**
     * Copy of the latest event mapped into drawing space; tools receive this instead of the raw
     * event.
     */
    public MotionEvent transformedEvent = null;
    /**
     * Non-null only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL while an overlay bitmap is
     * shown.
     */
    public TouchGestureListener gestureHandler = null;

    public DrawingBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Resources resources = getResources();
        this.configFactory = new BrushFactory(resources);
    }

    public final DrawingListener getParentListener() {
        return parentListener;
    }

    public final void setParentListener(DrawingListener drawingListener) {
        this.parentListener = drawingListener;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Only the first call builds the context, so its width and height stay at the first
        // measured size; later size changes just trigger a redraw.
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        Log.d("DRAWING_BOX", "onSizeChanged");
        if (this.drawingContext != null) {
            invalidate();
            return;
        }
        this.drawingContext = new DrawingContext(width, height);

        BrushType type = BrushType.PENCIL;

        //this bit exists to set the default values of the brush
        this.drawingContext.brush = configFactory.create(type);
        this.drawingContext.brushType = type;

        // For a type with max 10 and min 2, min(10, 2) = 2 and max(2, 2) = 2, giving a brush size
        // of 2 / 99 (sizes are stored as a fraction of 99, as everywhere else).
        float size = getBrushMaxSize(type);
        // Max size capped at 2, but never below the brush's min size
        size = Math.max(Math.min(size, 2.0f), getBrushMinSize(this.drawingContext.brushType));
        // The minimum size can override the cap of 2: for ordinal 3 (max 40, min 10), min(40, 2) =
        // 2 and then max(2, 10) = 10, giving 10 / 99.
        float f = size / 99.0f;
        // 0.99, which lies inside the (0, 1] range checked below.
        float opacity = 99.0f / 100.0f;
        int color = getContext().getColor(R.color.teal_200);
        Brush brush = this.drawingContext.brush;
        brush.color = color;
        brush.setSize(f);
        brush.setOpacity(opacity);

        if (opacity <= 0.0f || opacity > 1.0f) {
            throw new IllegalArgumentException("opacity must be between > 0 and <= 1");
        }

        // A context that has no strokes yet is reset before first use.
        if (this.drawingContext.strokes.isEmpty()) {
            this.drawingContext.reset();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Runs on every ACTION_DOWN in both modes; the cast requires the listener to be a
        // ListenerAdapter whose owner is a DrawingActivity.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            DrawingListener listener = this.parentListener;
            if (listener != null) {
                ListenerAdapter adapter = (ListenerAdapter) listener;
                ((DrawingActivity) adapter.owner).hideBanner();
            }
        }

        // While an overlay bitmap is set, touches only move the overlay and never reach a drawing
        // tool; every event is consumed by returning true.
        if (drawingContext.overlayBitmap != null) {
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A fresh gesture listener for each touch sequence, built on the current
                    // overlay state, so it edits the same DrawingMatrixState that onDraw reads.
                    this.gestureHandler = new TouchGestureListener(this.drawingContext.state, new ScreenSupplier(3, this));
                    TouchGestureListener gestureHandler = this.gestureHandler;
                    if (gestureHandler != null) {
                        gestureHandler.onDown(motionEvent);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    TouchGestureListener gestureHandler2 = this.gestureHandler;
                    if (gestureHandler2 != null) {
                        gestureHandler2.onUp(motionEvent);
                    }
                    this.gestureHandler = null;
                    break;

                // Every other masked action, including extra fingers going down or up, is treated
                // as a move.
                default:
                    TouchGestureListener gestureHandler3 = this.gestureHandler;
                    if (gestureHandler3 != null) {
                        gestureHandler3.onMove(motionEvent);
                    }
                    break;
            }

            invalidate();
            return true;
        } else {
            // Inverting the view matrix undoes pan and zoom: if the matrix scales by 2, a touch at
            // (100, 60) becomes (50, 30) in bitmap coordinates.
            Matrix matrix = drawingContext.matrix;
            Matrix invert = new Matrix();
            matrix.invert(invert);

            // Touch coordinates mapped into the untransformed drawing space
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            obtain.transform(invert);
            this.transformedEvent = obtain;

            Tool tool;
            int motionEventAction = motionEvent.getActionMasked();
            switch (motionEventAction) {
                case MotionEvent.ACTION_DOWN:
                    // If the down event reports more than one pointer, no new tool is made and
                    // currentTool keeps its value.
                    if (motionEvent.getPointerCount() == 1) {
                        ShapeType shapeType = this.drawMode;
                        DrawingContext context = drawingContext;
                        // Brushes flagged as freehand ignore the selected shape mode
                        if (context.brush.forceFreehand) {
                            tool = new xn(context);
                        } else {
                            // Ordinal 0 uses the same tool as forced freehand, 1 gives CurveTool,
                            // 2 and 3 give LineTool with arguments 1 and 0, and any further
                            // ShapeType ordinal throws.
                            int i = shapeType.ordinal();
                            if (i == 0) {
                                tool = new xn(context);
                            } else if (i == 1) {
                                tool = new CurveTool(context);
                            } else if (i == 2) {
                                tool = new LineTool(context, 1);
                            } else if (i == 3) {
                                tool = new LineTool(context, 0);
                            } else {
                                throw new NoWhenBranchException(0);
                            }
                        }

                        this.currentTool = tool;
                    }
                    // This handler is built on the same matrix object the context uses, and below
                    // it receives raw, untransformed events while the tool gets mapped ones.
                    this.touchHandler = new TouchHandler(this.drawingContext.matrix);
                    // The context is reset at the start of every gesture, before the tool sees the
                    // down event.
                    this.drawingContext.reset();

                    Tool activeTool = this.currentTool;
                    if (activeTool != null) {
                        activeTool.onDown(this.transformedEvent);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.touchHandler = null;

                    // ACTION_UP lets the tool finish with the final position, while ACTION_CANCEL
                    // calls cancel() instead; either way the tool is dropped afterwards.
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                        Tool currentTool = this.currentTool;
                        if (currentTool != null) {
                            currentTool.onUp(this.transformedEvent);
                        }
                    } else {
                        Tool currentTool = this.currentTool;
                        if (currentTool != null) {
                            currentTool.cancel();
                        }
                    }

                    this.currentTool = null;
                    break;
                default:
                    // Moves go to both the TouchHandler and the tool, so the matrix handling and
                    // the stroke can update from the same event.
                    TouchHandler touchHandler = this.touchHandler;
                    if (touchHandler != null) {
                        touchHandler.onMove(motionEvent);
                    }
                    Tool movingTool = this.currentTool;
                    if (movingTool != null) {
                        movingTool.onMove(this.transformedEvent);
                    }
                    break;
            }

            invalidate();
            return true;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without an overlay, the whole scene is drawn through the context matrix. With an
        // overlay, drawing stays in view coordinates, because the overlay matrix and handle points
        // are already in view space.
        boolean translateCanvas = drawingContext.overlayBitmap == null;

        if (translateCanvas) {
            canvas.save();
            canvas.concat(drawingContext.matrix);
        }

        canvas.drawBitmap(drawingContext.bitmap, 0.0f, 0.0f, drawingContext.paint);
        Tool tool = currentTool;
        // Only tools that implement OverlayTool draw a live preview, which lands above the
        // committed bitmap.
        OverlayTool overlayTool = (tool instanceof OverlayTool) ? (OverlayTool) tool : null;
        if (overlayTool != null) {
            overlayTool.draw(canvas);
        }
        Bitmap bitmap = drawingContext.overlayBitmap;
        if (bitmap != null) {
            DrawingContext context = this.drawingContext;
            canvas.drawBitmap(bitmap, context.state.matrix, null);

            DrawingContext startContext = this.drawingContext;
            Bitmap startHandle = startContext.state.startHandle;
            if (startHandle != null) {
                // Handles are centred on the corner points: with a handleSize of 70 and a
                // startPoint of (125, 100), the arrow's top-left is at (90, 65).
                float left = startContext.state.startPoint.x - (this.drawingContext.state.handleSize / 2);
                float top = startContext.state.startPoint.y - (this.drawingContext.state.handleSize / 2);
                canvas.drawBitmap(startHandle, left, top, null);
            }

            DrawingContext endContext = this.drawingContext;
            Bitmap endHandle = endContext.state.endHandle;
            if (endHandle != null) {
                float left2 = endContext.state.endPoint.x - (this.drawingContext.state.handleSize / 2);
                float top2 = endContext.state.endPoint.y - (this.drawingContext.state.handleSize / 2);
                canvas.drawBitmap(endHandle, left2, top2, null);
            }
        }

        if (translateCanvas) {
            canvas.restore();
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        // Requires the context to exist; any earlier overlay state is replaced by a new
        // DrawingMatrixState.
        this.drawingContext.overlayBitmap = bitmap;

        // Three scale pairs, for spans of 75%, 25% and 90% of the view; only the 75% pair sizes
        // the overlay here, and the other two are handed to DrawingMatrixState.
        BundleEntry bundleEntry = computeScaledPoint(bitmap.getWidth(), bitmap.getHeight(), this.drawingContext.width, this.drawingContext.height, 0.75f);
        BundleEntry bundleEntry2 = computeScaledPoint(bitmap.getWidth(), bitmap.getHeight(), this.drawingContext.width, this.drawingContext.height, 0.25f);
        BundleEntry bundleEntry3 = computeScaledPoint(bitmap.getWidth(), bitmap.getHeight(), this.drawingContext.width, this.drawingContext.height, 0.9f);

        DrawingMatrixState newState = new DrawingMatrixState(bitmap.getWidth(), bitmap.getHeight(), bundleEntry3, bundleEntry2);
        // 35dp converted to pixels, for example 70 px at density 2; it is truncated to int when
        // the arrow bitmaps are scaled.
        newState.handleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35.0f, getResources().getDisplayMetrics());

        newState.startHandle = BitmapFactory.decodeResource(getResources(), R.drawable.ic_bottom_left_arrow);
        DrawingMatrixState configured = newState;
        Bitmap resized_bitmap = configured.startHandle;
        int newSize = (int) configured.handleSize;
        configured.startHandle = Bitmap.createScaledBitmap(resized_bitmap, newSize, newSize, false);

        newState.endHandle = BitmapFactory.decodeResource(getResources(), R.drawable.ic_top_right_arrow);
        DrawingMatrixState configuredEnd = newState;
        Bitmap resizedEndHandle = configuredEnd.endHandle;
        int endSize = (int) configuredEnd.handleSize;
        configuredEnd.endHandle = Bitmap.createScaledBitmap(resizedEndHandle, endSize, endSize, false);

        // Scale the overlay and center it in the view
        Matrix matrix = newState.matrix;
        // For a 200x100 bitmap in a 1000x800 view, the scale is (3.75, 6.0) and the translation is
        // (500 - 375, 400 - 300) = (125, 100), so the overlay covers 125..875 by 100..700.
        matrix.reset();
        matrix.postScale(((Number) bundleEntry.x).floatValue(), ((Number) bundleEntry.y).floatValue());
        matrix.postTranslate(
                (this.drawingContext.width / 2.0f) - (((bitmap.getWidth() * ((Number) bundleEntry.x).floatValue()) / 2.0f)),
                (this.drawingContext.height / 2.0f) - (((bitmap.getHeight() * ((Number) bundleEntry.y).floatValue()) / 2.0f))
        );

        this.drawingContext.state = newState;

        // The bitmap's top-left and bottom-right corners, mapped to view space, become the handle
        // anchors; in the example above they are (125, 100) and (875, 700).
        float[] source1 = {0.0f, 0.0f};
        float[] source2 = {bitmap.getWidth(), bitmap.getHeight()};
        this.drawingContext.state.matrix.mapPoints(source1);
        this.drawingContext.state.matrix.mapPoints(source2);

        this.drawingContext.state.startPoint = new PointF(source1[0], source1[1]);
        this.drawingContext.state.endPoint = new PointF(source2[0], source2[1]);
        invalidate();
    }

    // Scale factors that make the bitmap span the given fraction of the view
    public static BundleEntry computeScaledPoint(int bitmapWidth, int bitmapHeight, int viewWidth, int viewHeight, float percent) {
        // Width and height are scaled independently, so the aspect ratio is not kept: a 200x100
        // bitmap in a 1000x800 view at 0.75 gets 3.75 and 6.0, filling 750x600. Because the
        // division is done in float, a zero bitmap dimension yields infinity rather than an
        // exception.
        return new BundleEntry(
                Float.valueOf((viewWidth * percent) / bitmapWidth),
                Float.valueOf((viewHeight * percent) / bitmapHeight)
        );
    }

    public final boolean hasBitmap() {
        // The same overlay check that switches the paths in onTouchEvent and onDraw.
        return drawingContext.overlayBitmap != null;
    }

    public final void setBrushConfig(Brush brush) {
        // Ignored before the first onSizeChanged; onSizeChanged then installs its default brush
        // instead.
        DrawingContext currentContext = this.drawingContext;
        if (currentContext != null) {
            currentContext.brush = brush;
        }
    }

    public final Bitmap getBitmap() {
        // A new bitmap with only the committed drawing, at the context's first-measured size: no
        // overlay, no tool preview and no view matrix.
        Bitmap bitmap = Bitmap.createBitmap(this.drawingContext.width, this.drawingContext.height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawBitmap(this.drawingContext.bitmap, 0.0f, 0.0f, this.drawingContext.paint);

        return bitmap;
    }

    public final static float getBrushMaxSize(BrushType brush) {
        // Ordinals 0 to 5 map to 10, 10, 15, 40, 15 and 50; any other ordinal throws, and which
        // type has which ordinal follows BrushType's declaration order.
        int i = brush.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return 40.0f;
                    }
                    if (i == 4) {
                        return 15.0f;
                    }
                    if (i == 5) {
                        return 50.0f;
                    }
                    throw new NoWhenBranchException(0);
                }
                return 15.0f;
            }
            return 10.0f;
        }
        return 10.0f;
    }

    public final static float getBrushMinSize(BrushType brush) {
        // Ordinals 0 to 5 map to 2, 2, 5, 10, 2 and 20, each below the matching maximum above; any
        // other ordinal throws.
        int i = brush.ordinal();
        if (i == 0) {
            return 2.0f;
        }
        if (i == 1) {
            return 2.0f;
        }
        if (i == 2) {
            return 5.0f;
        }
        if (i != 3) {
            if (i != 4) {
                if (i == 5) {
                    return 20.0f;
                }
                throw new NoWhenBranchException(0);
            }
            return 2.0f;
        }
        return 10.0f;
    }

    public final BrushType getCurrentBrush() {
        // The type set in onSizeChanged; setBrushConfig replaces the brush but leaves this value
        // unchanged.
        return drawingContext.brushType;
    }
}
