/*
 * Applies one float argument to a gesture owner's matrix, pivoting on the owner's last touch
 * point. Mode 0 scales both axes by the value, and any other mode rotates by its negation in
 * degrees. The matrix is changed in place by post-multiplication, and Unit is returned.
 */
package zoom;

import android.graphics.Matrix;
import android.graphics.PointF;

import gesture.GestureOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixUpdater implements Function1 {
    public final int mode;
    public final GestureOwner owner;

    public MatrixUpdater(GestureOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object arg) {
        final int mode = this.mode;
        final float scale = (Float) arg;
        switch (mode) {
            case 0: {
                final GestureOwner owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                final float x = ((PointF) owner.lastPoint).x;
                final float y = ((PointF) owner.lastPoint).y;
                ((Matrix) owner.matrix).postScale(scale, scale, x, y);
                return Unit.INSTANCE;
            }

            default: {
                final GestureOwner owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                final float x = ((PointF) owner.lastPoint).x;
                final float y = ((PointF) owner.lastPoint).y;
                ((Matrix) owner.matrix).postRotate(-scale, x, y);
                return Unit.INSTANCE;
            }
        }
    }
}
