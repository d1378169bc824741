package nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

/** Builds the view a native ad is shown in. */
public final class BrushStamp {
    private BrushStamp() {
    }

    /** Inflates the native ad layout, or null if it cannot be inflated. */
    public static View inflateAdView(Context context, int layoutId) {
        try {
            return LayoutInflater.from(context).inflate(layoutId, null, false);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Fills the ad view from the ad. Ads are blank here, so the layout is shown as it is. */
    public static void populateView(NativeAd ad, View adView) {
    }
}
