/*
 * Handles the result of an interstitial load. On success it attaches a new
 * InterstitialContentCallback, built from the same context, unit type and callbacks, to the loaded
 * ad, then passes the ad to pairCallback wrapped in an InterAdPair. On failure it only runs
 * failureCallback. All fields are passed through unchanged, so the content callback created here
 * can later start another load with the same settings.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.example.simplenotesapp.adsManager.ADUnitType;
import com.example.simplenotesapp.adsManager.InterAdPair;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzbx;
import com.google.android.gms.internal.ads.Ba;

import adapi.ContentCallback;
import adapi.LoadFailure;

import adload.LoadCallback;
import adload.LoadedAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.AdLog;

public final class InterstitialLoadCallback extends LoadCallback {
    public final Function0 closeCallback;
    public final Function0 failureCallback;
    public final Function1 pairCallback;
    public final Context context;
    public final Function0 dismissCallback;
    public final boolean showOnLoad;
    public final ADUnitType unitType;

    /**
     * The parameter order differs from InterstitialContentCallback's constructor, so arguments
     * must be matched by position whenever either constructor changes.
     */
    public InterstitialLoadCallback(Function0 failureCallback, Function1 pairCallback, Context context, Function0 dismissCallback, boolean showOnLoad, ADUnitType unitType, Function0 closeCallback) {
        this.failureCallback = failureCallback;
        this.pairCallback = pairCallback;
        this.context = context;
        this.dismissCallback = dismissCallback;
        this.showOnLoad = showOnLoad;
        this.unitType = unitType;
        this.closeCallback = closeCallback;
    }

    @Override
    public final void onAdLoaded(Object o) {
        LoadedAd ad = (LoadedAd) o;
        Log.d("interAd", "loaded");
        Context adContext = this.context;
        ADUnitType adUnitType = this.unitType;
        Function0 onDismiss = this.dismissCallback;
        boolean reload = this.showOnLoad;
        Function1 onPair = this.pairCallback;
        Function0 onClose = this.closeCallback;
        // A new content callback is created for each loaded ad.
        ContentCallback call = new InterstitialContentCallback(adContext, onDismiss, reload, adUnitType, onPair, onClose);
        // The loaded object must also be a Ba; any other type fails here with a
        // ClassCastException.
        Ba overrideFullScreenContentCallback = (Ba) ad;
        try {
            zzbx zzbxVar = overrideFullScreenContentCallback.c;
            // If field c is null the content callback is not attached, but pairCallback below
            // still runs.
            if (zzbxVar != null) {
                zzbxVar.zzJ(new zzbe(call));
            }
        } catch (RemoteException remoteException) {
            AdLog.logError("#007 Could not call remote method.", remoteException);
        }

        if (this.pairCallback != null) {
            // When attaching succeeded, the receiver gets an ad whose full-screen events are
            // already handled.
            this.pairCallback.invoke((new InterAdPair(ad)));
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        // The LoadFailure details are not used, and no retry is started here.
        if (this.failureCallback != null) {
            this.failureCallback.invoke();
        }

    }
}
