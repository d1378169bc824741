/*
 * Holds an optional NativeAd and, unless ads are disabled, inflates the given ad layout, fills it
 * from the held ad and places it in a FrameLayout; with no ad held, nothing happens.
 */
package com.example.simplenotesapp.adsManager

import utils.AppUtils
import nativeads.BrushStamp
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdPair(
    var nativeAM: NativeAd? = null,
) {
    fun isLoaded(): Boolean {
        return nativeAM != null
    }

    fun populate(context: Context, layoutId: Int, frameLayout: FrameLayout?) {
        if (AppUtils.isAdDisabled(context)) return

        if (nativeAM != null) {
            val adView = BrushStamp.inflateAdView(context, layoutId)

            if (adView != null && frameLayout != null) {
                // The swap runs through post on the frame's queue: old children are removed before
                // the new view is added, and the frame is then made visible.
                frameLayout.post {
                    frameLayout.removeAllViews()
                    BrushStamp.populateView(nativeAM!!, adView)
                    frameLayout.addView(adView)

                    frameLayout.visibility = View.VISIBLE
                }
            }
            Log.d("mainNativeAd", "populate")
        }

    }
}
