package utils;

import android.app.Activity;
import android.content.Context;

import theme.ThemeHelper;

/** Theme and ad switches the screens share. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Applies the accent theme (ThemeHelper.applyAccentTheme). */
    public static void applyTheme(Activity activity, int accent) {
        ThemeHelper.applyAccentTheme(activity, accent);
    }

    /** Ads are off for premium users (SETTING_PREFS is_user_premium 9488). */
    public static boolean isAdDisabled(Context context) {
        return context.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE).getInt("is_user_premium", 9487) == 9488;
    }
}
