package tasks;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.BrushStamp;

/**
 * Shows a loaded native ad in its frame (kind 2, the kind the native ad callback posts): the frame's
 * old views go, the ad view is filled from the ad and put in their place.
 */
public final class AdViewTask implements Runnable {
    public final FrameLayout frame;
    public final ec ad;
    public final NativeAdView adView;
    public final int kind;

    public AdViewTask(FrameLayout frame, ec ad, NativeAdView adView, int kind) {
        this.frame = frame;
        this.ad = ad;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void run() {
        frame.removeAllViews();
        BrushStamp.populateView(ad, adView);
        frame.addView(adView);
    }
}
