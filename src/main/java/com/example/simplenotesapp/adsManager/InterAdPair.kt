package com.example.simplenotesapp.adsManager

import interstitial.InterstitialAd
import utils.AppUtils
import android.app.Activity

data class InterAdPair(
    var interAM: InterstitialAd? = null,
) {
    fun isLoaded(): Boolean {
        return interAM != null
    }

    /**
     * Returns true only when ads are enabled and a loaded ad was actually shown. It returns false
     * if either check fails.
     */
    fun showAd(context: Activity, onDismissed: Boolean = false): Boolean {
        var isActiveCallCalled = false

        // Show the ad if ads are not disabled and one is loaded
        if (!AppUtils.isAdDisabled(context)) {
            interAM?.let {
                it.show(context)
                isActiveCallCalled = true
            }
        }
        return isActiveCallCalled
    }
}
