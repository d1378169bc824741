// Stand-in for com.google.android.material.shape.MaterialShapeDrawable built from its constant state,
// under the name the recovered code uses: it fills its bounds with the state's fill colour (the
// shape itself is drawn by the library's drawable elsewhere). dirty marks a path to rebuild.
package app.calendar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeStateDrawable extends Drawable {
    public final ShapeDrawableState state;
    public boolean dirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeStateDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.fillColor == null) {
            return;
        }
        paint.setColor(state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor()));
        paint.setAlpha(state.alpha);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
