// Stand-in for AppCompatDelegate.Api33Impl (package-private in AppCompat): reads the app locales
// from the platform LocaleManager.
package app.host;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleServiceAccess {
    private LocaleServiceAccess() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
