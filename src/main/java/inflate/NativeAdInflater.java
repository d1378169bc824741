package inflate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/** Builds the view a native ad is shown in. */
public final class NativeAdInflater {
    private NativeAdInflater() {
    }

    /**
     * The ad layout layoutRes inside a NativeAdView (the layout itself when its root is one), or
     * null when the layout cannot be inflated.
     */
    public static NativeAdView inflateNativeAd(Context context, int layoutRes) {
        View layout;
        try {
            layout = LayoutInflater.from(context).inflate(layoutRes, null, false);
        } catch (RuntimeException e) {
            return null;
        }
        if (layout instanceof NativeAdView) {
            return (NativeAdView) layout;
        }
        NativeAdView adView = new NativeAdView(context);
        adView.addView(layout);
        return adView;
    }
}
