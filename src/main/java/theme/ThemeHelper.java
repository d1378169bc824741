package theme;

import android.app.Activity;

/**
 * Applies the accent colour the user picked (SETTING_PREFS accent_theme, 1 to 8) as the activity
 * theme, before its views are inflated. Accents are the styles Theme.SimpleNotes.Accent1 to
 * Theme.SimpleNotes.Accent8; a value outside 1 to 8 gives the default accent 6.
 */
public final class ThemeHelper {
    public static final int DEFAULT_ACCENT = 6;

    private ThemeHelper() {
    }

    public static void applyAccentTheme(Activity activity, int accent) {
        if (accent < 1 || accent > 8) {
            accent = DEFAULT_ACCENT;
        }
        int style = activity.getResources().getIdentifier("Theme.SimpleNotes.Accent" + accent, "style", activity.getPackageName());
        if (style != 0) {
            activity.setTheme(style);
        }
    }
}
