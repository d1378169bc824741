package com.google.ads.mediation;

import adapi.ContentCallback;

import actions.IndexedAction;

import android.util.Log;

import app.ads.AppOpenAdManager;

/**
 * Full-screen events of the app-open ad: once the ad is gone (dismissed or failed to show) the
 * manager drops it, runs the completion callback and loads the next one.
 */
public final class d_2 extends ContentCallback {
    public final AppOpenAdManager manager;
    public final IndexedAction onShowAdComplete;

    public d_2(AppOpenAdManager manager, IndexedAction onShowAdComplete) {
        this.manager = manager;
        this.onShowAdComplete = onShowAdComplete;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent");
    }

    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onShowAdComplete.invoke();
        manager.loadAd();
    }
}
