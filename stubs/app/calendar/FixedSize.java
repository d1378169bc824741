// Stand-in for com.google.android.material.shape.AbsoluteCornerSize under the name the recovered
// code uses: a corner size of a fixed number of pixels.
package app.calendar;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public final class FixedSize implements CornerSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
