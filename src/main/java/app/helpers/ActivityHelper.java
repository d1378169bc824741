package app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

/** Device and app state helpers shared by the screens. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void log(String message) {
        Log.d("ActivityHelper", message);
    }

    /** Type of the active connection (ConnectivityManager.TYPE_*), or -1 when offline. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType();
    }

    /**
     * Marks an interstitial as about to show (the splash loads one), so no app-open ad shows over
     * it: helpers.ActivityHelper.setInterAdShowing.
     */
    public static void setLoading(Context context, boolean loading) {
        helpers.ActivityHelper.setInterAdShowing(context, loading);
    }

    /** Language codes the app has translations for (the language screen's list, less "sys"). */
    public static List<String> getSupportedLanguages() {
        return Arrays.asList("en", "fr", "hi", "in", "it", "pt", "vi", "tr", "ur", "ar", "fa");
    }
}
