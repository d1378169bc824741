// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (the Mobile Ads SDK is not served):
// the frame a native ad's views sit in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
