// Stand-in for com.google.android.gms.ads.BaseAdView (Google Mobile Ads cannot run here): an empty
// view in the banner's place.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BannerViewBase extends FrameLayout {
    public BannerViewBase(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
