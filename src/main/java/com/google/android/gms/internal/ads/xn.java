package com.google.android.gms.internal.ads;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;

import P2.BrushStamper;

import app.cache.files.ObjectWrapper;
import app.drawing.DrawingContext;

import tools.Tool;

/**
 * The freehand tool of the drawing screen (filed under this package by the build it was recovered
 * from). The stroke is stamped straight into the drawing as the finger moves, through every
 * intermediate point the event batches; a copy kept at touch-down serves undo, and brings the
 * drawing back if the gesture is cancelled.
 */
public final class xn implements Tool {
    public final DrawingContext context;
    public BrushStamper stamper;

    public xn(DrawingContext context) {
        this.context = context;
    }

    @Override
    public void onDown(MotionEvent event) {
        context.saveState();
        stamper = new ObjectWrapper(context.bitmap).createBrush(context.brush.color, context.brush);
        stamper.moveTo(event.getX(), event.getY());
        context.strokes.add(new PointF(event.getX(), event.getY()));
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
    }

    @Override
    public void onUp(MotionEvent event) {
        onMove(event);
        stamper = null;
    }

    @Override
    public void cancel() {
        if (stamper != null && !context.undoStack.isEmpty()) {
            context.bitmap = context.undoStack.pop();
            context.canvas = new Canvas(context.bitmap);
        }
        stamper = null;
        context.strokes.clear();
    }

    private void addPoint(float x, float y) {
        stamper.lineTo(x, y);
        context.strokes.add(new PointF(x, y));
    }
}
