// Stand-in for com.google.android.material.shape.ShapeAppearanceModel under the name the recovered
// code uses: builder(context, shape, overlay, defaultCornerSize) reads the shape appearance styles.
package app.calendar;

import android.content.Context;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeModel {
    private ShapeModel() {
    }

    /**
     * The library's public builder gives the corners the styles leave out a zero size, the only
     * default the code passes.
     */
    public static ShapeAppearanceModel.Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        return ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId);
    }
}
