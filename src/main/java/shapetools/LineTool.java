package shapetools;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.drawing.DrawingContext;

import tools.OverlayTool;

/**
 * Draws the outline of the box spanned by the touch-down point and the finger: a rectangle for
 * kind 1, the oval inside it for kind 0.
 */
public final class LineTool extends OverlayTool {
    public final int kind;

    public LineTool(DrawingContext context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public Path buildPath(PointF start, PointF end) {
        RectF box = new RectF(Math.min(start.x, end.x), Math.min(start.y, end.y),
                Math.max(start.x, end.x), Math.max(start.y, end.y));
        Path path = new Path();
        if (kind == 1) {
            path.addRect(box, Path.Direction.CW);
        } else {
            path.addOval(box, Path.Direction.CW);
        }
        return path;
    }
}
