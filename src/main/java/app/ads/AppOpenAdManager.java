/*
 * Holds a single app-open ad for the SimpleNotesApp application, records when it loaded, and uses
 * it with the activity that started most recently. The constructor registers the manager for
 * activity lifecycle callbacks, passes an AppOpenLifecycleObserver to I_2.F.C.a, and then calls
 * showAdIfAvailable at once. Loading goes through AppOpenAdLoadCallback, which sets appOpenAd and
 * loadTime and clears isLoadingAd. showAdIfAvailable reads those same fields, and the lifecycle
 * callbacks keep currentActivity up to date.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.I_2;

import com.example.simplenotesapp.app.SimpleNotesApp;
import com.google.android.gms.internal.ads.b6_2;

import java.util.Date;

import actions.IndexedAction;

import adapi.LoadRequest;

import checks.AdsGate;

import options.RequestOptions;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public b6_2 appOpenAd;
    /**
     * Prevents overlapping loads: it is set before a request starts, and AppOpenAdLoadCallback
     * clears it on both success and failure.
     */
    public boolean isLoadingAd;
    public boolean isShowingAd;
    /**
     * Epoch milliseconds of the last successful load; it is 0 until the first one.
     */
    public long loadTime;
    public final SimpleNotesApp application;
    public Activity currentActivity;

    public AppOpenAdManager(SimpleNotesApp application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        I_2.F.C.a(new AppOpenLifecycleObserver(this));
        // On this first call appOpenAd is still null, so unless AdsGate says to skip ads this only
        // starts loadAd.
        this.showAdIfAvailable();
    }

    public final void loadAd() {
        // A loaded ad is only reused for four hours
        if (!this.isLoadingAd && (this.appOpenAd == null || (new Date()).getTime() - this.loadTime >= 14400000L)) {
            this.isLoadingAd = true;
            RequestOptions options = new RequestOptions(9);
            LoadRequest request = new LoadRequest(options);
            try {
                Context context = this.application;
                // The ad unit id is read from an app string resource.
                String adUnitId = context.getString(2131951651);
                b6_2.a(context, adUnitId, request, new AppOpenAdLoadCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void showAdIfAvailable() {
        IndexedAction callback = new IndexedAction(28);
        if (!this.isShowingAd) {
            SimpleNotesApp app = this.application;
            if (!AdsGate.shouldSkipAds(app)) {
                // This is the same age rule as in loadAd; for example, with loadTime 1,000 and a
                // current time of 14,401,000 the difference is exactly 14,400,000, so a new load
                // starts and the stored ad is not used.
                if (this.appOpenAd == null || (new Date()).getTime() - this.loadTime >= 14400000L) {
                    this.loadAd();
                    return;
                }

                b6_2 ad = this.appOpenAd;
                // The d_2 callback is built from this manager and the IndexedAction and stored in
                // ad.b.x, so it is in place before the call below.
                com.google.ads.mediation.d_2 fullScreenContentCallback = new com.google.ads.mediation.d_2(this, callback);
                ad.b.x = fullScreenContentCallback;
                app.nativeAdLoaded = true;
                this.isShowingAd = true;
                Activity activity = this.currentActivity;
                // currentActivity is null after any activity is destroyed, until another activity
                // starts.
                if (activity != null) {
                    ad = this.appOpenAd;
                    ad.b(activity);
                }
            }

        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The reference is cleared whichever activity was destroyed, so showAdIfAvailable skips
        // its ad.b call until onActivityStarted records a new activity.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, a newly started activity is not recorded, and currentActivity
        // keeps its previous value.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
