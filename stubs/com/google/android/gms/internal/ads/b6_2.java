// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd under the short name the recovered code
// uses. Nothing is fetched: a(...) (load) hands the callback a blank ad on the main thread; b is the
// ad's state, whose x is the full-screen content callback; b(activity) (show) reports the ad shown,
// then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.ContentCallback;
import adapi.LoadRequest;
import adload.LoadCallback;

public final class b6_2 {
    public final State b = new State();

    public static final class State {
        public ContentCallback x;
    }

    public static void a(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new b6_2()));
    }

    public final void b(Activity activity) {
        ContentCallback callback = b.x;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
