// Stand-in for androidx.core.os.LocaleListPlatformWrapper (package-private in the library): the
// platform LocaleList behind a LocaleListHolder.
package app.locale;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
