// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads cannot run here): loading shows
// a blank banner of the requested size.
package ads;

import android.content.Context;

public final class BannerView extends BannerViewBase {
    public String adUnitId;
    public AdSizes adSize;
    public Object adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizes adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(Object adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestData request) {
        if (adSize != null) {
            setMinimumHeight(adSize.heightPixels);
        }
    }
}
