package Q6;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Gives a context whose resources use the language the user picked ("sys": the device language).
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Context applyLocale(Context context, String language) {
        Locale locale = language == null || "sys".equals(language)
                ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, merged into this class: nothing
     * disables the fix, so a detached Hilt fragment's getContext() gives null.
     */
    public static boolean isContextFixDisabled(Context context) {
        return false;
    }
}
