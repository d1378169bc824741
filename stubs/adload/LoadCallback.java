// Stand-in for com.google.android.gms.ads.AdLoadCallback (and the interstitial and app-open load
// callbacks built on it) under the readable name the recovered code uses.
package adload;

import adapi.LoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
