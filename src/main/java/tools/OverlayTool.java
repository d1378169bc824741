package tools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

import J2.BitmapStamp;
import J2.Brush;

import app.drawing.DrawingContext;

/**
 * A tool that draws a shape from the touch-down point to the finger. While the finger moves the
 * shape is only previewed (draw); it is laid onto the drawing when the finger lifts, after a copy
 * is kept for undo. The points go to context.strokes: the first is the start, the last the end.
 */
public abstract class OverlayTool implements Tool {
    public final DrawingContext context;

    public OverlayTool(DrawingContext context) {
        this.context = context;
    }

    /** The shape's outline between the two corner points. */
    public abstract Path buildPath(PointF start, PointF end);

    @Override
    public void onDown(MotionEvent event) {
        context.strokes.add(new PointF(event.getX(), event.getY()));
    }

    @Override
    public void onMove(MotionEvent event) {
        context.strokes.add(new PointF(event.getX(), event.getY()));
    }

    @Override
    public void onUp(MotionEvent event) {
        context.strokes.add(new PointF(event.getX(), event.getY()));
        context.saveState();
        draw(context.canvas);
        context.strokes.clear();
    }

    @Override
    public void cancel() {
        context.strokes.clear();
    }

    /** Draws the shape as it stands now onto canvas, in drawing coordinates. */
    public void draw(Canvas canvas) {
        if (context.strokes.size() < 2) {
            return;
        }
        PointF start = context.strokes.get(0);
        PointF end = context.strokes.get(context.strokes.size() - 1);
        canvas.drawPath(buildPath(start, end), createPaint(context.brush));
    }

    private static Paint createPaint(Brush brush) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(brush.getSize());
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Bitmap tips (marker, calligraphy) give square ends, round tips round ones.
        paint.setStrokeCap(brush.stamp instanceof BitmapStamp ? Paint.Cap.SQUARE : Paint.Cap.ROUND);
        paint.setColor(brush.color);
        paint.setAlpha(Math.round(brush.opacity * 255));
        if (brush.erase) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        return paint;
    }
}
