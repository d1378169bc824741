// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool's allocation calls under
// the name the recovered code uses.
package bitmap;

import android.graphics.Bitmap;

public interface BitmapStore {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmapFallback(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
