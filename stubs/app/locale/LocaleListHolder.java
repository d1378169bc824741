// Stand-in for androidx.core.os.LocaleListCompat under the name the recovered code uses, with its
// platform wrapper exposed as wrapper.
package app.locale;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList wrapper;

    public LocaleListHolder(PlatformLocaleList wrapper) {
        this.wrapper = wrapper;
    }

    public static LocaleListHolder forLanguageTags(String tags) {
        return new LocaleListHolder(new PlatformLocaleList(LocaleList.forLanguageTags(tags)));
    }

    /** The same list as the real LocaleListCompat. */
    public LocaleListCompat toCompat() {
        return LocaleListCompat.wrap(wrapper.locales);
    }
}
