/*
 * Loads an interstitial ad for an ADUnitType unless ads are skipped for the context. Only the
 * ADMOB and ADMOB_FACEBOOK priorities send a request, using the adUnitIDAM string resource; the
 * other priorities do nothing. Results go to an InterstitialLoadCallback, which gets every
 * callback along with autoShow and the unit.
 */
package com.example.simplenotesapp.adsManager;

import android.content.Context;

import admob.AdRequest;

import app.ads.InterstitialLoadCallback;

import helpers.Utils;

import interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.AdRequestBuilder;

public final class InterAdsManagerKt {
    public static final void loadInterstitialAd(Context context, ADUnitType aDUnit, boolean autoShow, Function1 onAdLoaded, Function0 adsCallback, Function0 onAdDismissed, Function0 onAdFailed, String tag) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(aDUnit, "ADUnit");
        // Returns before the unit's priority is read when Utils.shouldSkipAds reports true.
        if (Utils.shouldSkipAds(context)) {
            return;
        }
        AdsPriority priority = aDUnit.getPriority();
        // FACEBOOK and FACEBOOK_ADMOB fall to default and load nothing; a null priority throws at
        // the switch.
        switch (priority) {
            case ADMOB:
            case ADMOB_FACEBOOK: {
                String string = context.getString(aDUnit.getAdUnitIDAM());
                if (string != null) {
                    AdRequestBuilder initializeMobileAdsSdk = new AdRequestBuilder(9);
                    AdRequest adRequest = new AdRequest(initializeMobileAdsSdk);
                    InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(onAdDismissed, onAdLoaded, context, adsCallback, autoShow, aDUnit, onAdFailed);
                    InterstitialAd.load(context, string, adRequest, interstitialLoadCallback);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Bit 16 of mask sets onAdDismissed to null; onAdFailed and tag are always passed as null.
     */
    public static void loadInterstitialAd$default(Context context, ADUnitType aDUnit, boolean autoShow, Function1 onAdLoaded, Function0 adsCallback, Function0 onAdDismissed, int mask) {
        if ((mask & 16) != 0) {
            onAdDismissed = null;
        }
        loadInterstitialAd(context, aDUnit, autoShow, onAdLoaded, adsCallback, onAdDismissed, null, null);
    }
}
