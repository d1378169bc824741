// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under the readable name the
// recovered code uses. Nothing is fetched: a load hands the callback a blank ad on the main thread,
// and showing that ad reports it shown and dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admob.AdRequest;
import adload.LoadCallback;

import com.google.android.gms.internal.ads.Ba;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Ba()));
    }
}
