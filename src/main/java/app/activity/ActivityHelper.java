package app.activity;

import android.content.Context;

/** Activity-level switches kept in preferences. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * Whether an app-open ad may show when the app comes back to the foreground ("showOpenAd" in
     * ads_prefs). Cleared before leaving for an outside page, so the return is not met by an ad.
     */
    public static void setFlag(Context context, boolean enabled) {
        context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE).edit().putBoolean("showOpenAd", enabled).apply();
    }

    /**
     * setFlag, as the editor calls it before leaving for the camera: false keeps the app-open ad
     * from showing when the camera hands back.
     */
    public static void setBusy(Context context, boolean enabled) {
        setFlag(context, enabled);
    }

    /** setFlag, as the editor calls it when it is back from an outside page (true: ads again). */
    public static void refresh(Context context, boolean enabled) {
        setFlag(context, enabled);
    }
}
