package shapetools;

import android.graphics.Path;
import android.graphics.PointF;

import app.drawing.DrawingContext;

import tools.OverlayTool;

/** Draws a straight line from the touch-down point to where the finger lifts. */
public final class CurveTool extends OverlayTool {

    public CurveTool(DrawingContext context) {
        super(context);
    }

    @Override
    public Path buildPath(PointF start, PointF end) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        path.lineTo(end.x, end.y);
        return path;
    }
}
