package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import J2.Brush;

import brushes.BrushType;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Everything a drawing is made of: the bitmap strokes are laid on (and the canvas drawing into
 * it), the view matrix that pans and zooms it, the current brush, the points of the stroke in
 * progress, the undo and redo snapshots, and the picture being placed over the drawing
 * (overlayBitmap with its placement in state) while there is one.
 */
public final class DrawingContext {
    public final int width;
    public final int height;
    public Bitmap bitmap;
    public Canvas canvas;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Matrix matrix = new Matrix();
    public Brush brush;
    public BrushType brushType;
    public final ArrayList<PointF> strokes = new ArrayList<>();
    public Bitmap overlayBitmap;
    public DrawingMatrixState state;
    public final Stack<Bitmap> undoStack = new Stack<>();
    public final Stack<Bitmap> redoStack = new Stack<>();

    public DrawingContext(int width, int height) {
        this.width = width;
        this.height = height;
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(this.bitmap);
    }

    /** Forgets the points of the previous stroke; the drawing itself is kept. */
    public void reset() {
        strokes.clear();
    }

    /** Keeps a copy of the drawing for undo. A new change makes the redo history void. */
    public void saveState() {
        undoStack.push(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        redoStack.clear();
    }

    /** Redo: brings back the drawing the last undo took away, keeping the current one for undo. */
    public void redo() {
        if (redoStack.isEmpty()) {
            return;
        }
        undoStack.push(bitmap);
        bitmap = redoStack.pop();
        canvas = new Canvas(bitmap);
    }
}
