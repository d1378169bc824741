/*
 * Handles the three full-screen events of an interstitial ad. Each event records the showing state
 * through ActivityHelper.setInterAdShowing: true when the ad appears, and false when it is
 * dismissed or fails to show. Dismissal runs closeCallback. A failed show runs dismissCallback
 * and, if showOnLoad is set, starts a new load through InterAdsManagerKt with the same context,
 * unit type and callbacks.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.example.simplenotesapp.adsManager.ADUnitType;
import com.example.simplenotesapp.adsManager.InterAdsManagerKt;

import adapi.ContentCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.ActivityHelper;

public final class InterstitialContentCallback extends ContentCallback {
    public final Context context;
    public final Function0 dismissCallback;
    /**
     * When true, a failed show is followed by a new load of the same unit type.
     */
    public final boolean showOnLoad;
    public final ADUnitType unitType;
    public final Function1 pairCallback;
    public final Function0 closeCallback;

    public InterstitialContentCallback(Context context, Function0 dismissCallback, boolean showOnLoad, ADUnitType unitType, Function1 pairCallback, Function0 closeCallback) {
        this.context = context;
        this.dismissCallback = dismissCallback;
        this.showOnLoad = showOnLoad;
        this.unitType = unitType;
        this.pairCallback = pairCallback;
        this.closeCallback = closeCallback;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Context adContext = this.context;
        ActivityHelper.setInterAdShowing(adContext, false);
        // Any of the callbacks may be null, so each one is checked before it is invoked.
        if (this.dismissCallback != null) {
            this.dismissCallback.invoke();
        }

        if (this.showOnLoad) {
            // Inside this branch reload is always true, and the new request is given the same
            // pairCallback and dismissCallback.
            boolean reload = this.showOnLoad;
            ADUnitType adUnitType = this.unitType;
            Function0 onDismiss = this.dismissCallback;
            InterAdsManagerKt.loadInterstitialAd$default(adContext, adUnitType, reload, this.pairCallback, onDismiss, null, 112);
        }

    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is off the screen again, so the flag set when it showed is cleared (an app-open
        // ad may show again).
        ActivityHelper.setInterAdShowing(this.context, false);
        if (this.closeCallback != null) {
            this.closeCallback.invoke();
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // This flag is set only here and is cleared again on both dismissal and a failed show.
        ActivityHelper.setInterAdShowing(this.context, true);
        Log.d("interAd", "onAdShowedFullScreenContent");
    }
}
