package J2;

import android.graphics.Bitmap;

/** A stamp drawn from a bitmap, tinted with the brush colour. */
public final class BitmapStamp implements Z3.BrushStamp {
    public final Bitmap bitmap;

    public BitmapStamp(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
