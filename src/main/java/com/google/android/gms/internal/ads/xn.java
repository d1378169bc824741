package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

import P2.BrushStamper;

import app.cache.files.ObjectWrapper;
import app.drawing.DrawingContext;

import tools.Tool;

/**
 * The freehand tool of the drawing screen (filed under this package by the build it was recovered
 * from). The stroke is stamped as the finger moves, through every intermediate point the event
 * batches; a copy kept at touch-down serves undo, and brings the drawing back if the gesture is
 * cancelled. A painting brush stamps into a layer of its own, where overlapping stamps replace
 * each other rather than pile up, so the whole stroke keeps the brush's opacity; the layer is laid
 * over the drawing as it was at touch-down. The eraser stamps straight into the drawing.
 */
public final class xn implements Tool {
    public final DrawingContext context;
    public BrushStamper stamper;
    private Bitmap base;
    private Bitmap layer;

    public xn(DrawingContext context) {
        this.context = context;
    }

    @Override
    public void onDown(MotionEvent event) {
        context.saveState();
        if (context.brush.erase) {
            stamper = new ObjectWrapper(context.bitmap).createBrush(context.brush.color, context.brush);
        } else {
            base = context.bitmap.copy(Bitmap.Config.ARGB_8888, false);
            layer = Bitmap.createBitmap(context.width, context.height, Bitmap.Config.ARGB_8888);
            stamper = new ObjectWrapper(layer).createBrush(context.brush.color, context.brush);
            stamper.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
        stamper.moveTo(event.getX(), event.getY());
        context.strokes.add(new PointF(event.getX(), event.getY()));
        compose();
    }

    @Override
    public void onMove(MotionEvent event) {
        if (stamper == null) {
            return;
        }
        for (int i = 0; i < event.getHistorySize(); i++) {
            addPoint(event.getHistoricalX(i), event.getHistoricalY(i));
        }
        addPoint(event.getX(), event.getY());
        compose();
    }

    @Override
    public void onUp(MotionEvent event) {
        onMove(event);
        stamper = null;
        base = null;
        layer = null;
    }

    @Override
    public void cancel() {
        if (stamper != null && !context.undoStack.isEmpty()) {
            context.bitmap = context.undoStack.pop();
            context.canvas = new Canvas(context.bitmap);
        }
        stamper = null;
        base = null;
        layer = null;
        context.strokes.clear();
    }

    private void addPoint(float x, float y) {
        stamper.lineTo(x, y);
        context.strokes.add(new PointF(x, y));
    }

    /** The drawing becomes the touch-down drawing with the stroke so far over it. */
    private void compose() {
        if (layer == null) {
            return;
        }
        Canvas canvas = context.canvas;
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(base, 0.0f, 0.0f, null);
        canvas.drawBitmap(layer, 0.0f, 0.0f, null);
    }
}
