// Stand-in for com.google.android.gms.ads.AdSize (the anchored adaptive banner size) under the
// readable name the drawing screen uses: the full screen width by 50 dp.
package ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSizes {
    public final int widthPixels;
    public final int heightPixels;

    private AdSizes(int widthPixels, int heightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    public static AdSizes forContext(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSizes(metrics.widthPixels, Math.round(50 * metrics.density));
    }
}
