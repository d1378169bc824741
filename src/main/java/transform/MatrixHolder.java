package transform;

import android.graphics.Matrix;

/** Holds the transform matrix a drag moves (ResultHandler kind 2 adds the drag offset to it). */
public final class MatrixHolder {
    public final Matrix matrix = new Matrix();
}
