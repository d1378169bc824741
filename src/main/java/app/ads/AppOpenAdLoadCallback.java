/*
 * Receives the result of an app-open ad load started by AppOpenAdManager.loadAd and writes it into
 * that manager's public fields.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.b6_2;

import java.util.Date;

import adapi.LoadFailure;

import adload.LoadCallback;

import helpers.ActivityHelper;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object o) {
        b6_2 ad = (b6_2) o;
        this.manager.appOpenAd = ad;
        this.manager.isLoadingAd = false;
        // loadAd and showAdIfAvailable compare this timestamp against the current time to decide
        // whether the stored ad has expired.
        this.manager.loadTime = (new Date()).getTime();
        ActivityHelper.log("OpenAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        // Only the loading flag is cleared and appOpenAd and loadTime keep their values, so the
        // next loadAd call can start another request.
        this.manager.isLoadingAd = false;
        ActivityHelper.log("OpenAdFailed");
        Log.d("LOAD_ERROR", loadAdError.message);
    }
}
