package helpers;

import android.content.Context;
import android.util.Log;

/**
 * Ad state shared between the screens, kept in the ads_prefs preferences: showOpenAd (app-open ads
 * may show) and isInterAdShow (an interstitial is on screen, so no app-open ad over it).
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void log(String message) {
        Log.d("ADS", message);
    }

    public static void setAppOpenEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE).edit().putBoolean("showOpenAd", enabled).apply();
    }

    public static void setInterAdShowing(Context context, boolean showing) {
        context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE).edit().putBoolean("isInterAdShow", showing).apply();
    }

    /**
     * The drawing screen turns this off while the camera is open and back on when it returns, so
     * coming back from the camera shows no app-open ad (the same flag as setAppOpenEnabled).
     */
    public static void setWindowFlagEnabled(Context context, boolean enabled) {
        setAppOpenEnabled(context, enabled);
    }

    /** Records whether an interstitial is showing (same as setInterAdShowing). */
    public static void updateAdState(Context context, boolean showing) {
        setInterAdShowing(context, showing);
    }
}
