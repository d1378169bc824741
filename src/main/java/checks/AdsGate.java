/*
 * Answers whether ads are skipped for a context by deferring to AppUtils.isAdDisabled.
 */
package checks;

import android.content.Context;

import utils.AppUtils;

/** Whether ads are skipped (AppUtils.isAdDisabled). */
public final class AdsGate {
    /**
     * Static-only helper, so it has no instances.
     */
    private AdsGate() {
    }

    public static boolean shouldSkipAds(Context context) {
        return AppUtils.isAdDisabled(context);
    }
}
