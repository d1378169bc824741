// Stand-in for the Mobile Ads SDK's interstitial ad implementation under the short name the
// recovered code uses: a blank ad. c is the ad manager holding its full-screen content callback;
// showing the ad reports it shown, then dismissed, on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzbx;

public final class Ba extends adload.LoadedAd {
    public final zzbx c = new zzbx();

    @Override
    public void show(Activity activity) {
        zzbe callback = c.callback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.callback.onAdShowedFullScreenContent();
            callback.callback.onAdDismissedFullScreenContent();
        });
    }
}
