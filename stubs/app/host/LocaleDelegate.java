// Stand-in for androidx.appcompat.app.AppCompatDelegate's static app-locale members under the name
// the recovered code uses: setApplicationLocales forwards to the real one; getLocaleManager is its
// package-private getLocaleManagerForApplication; requestedLocales mirrors the locales requested
// before API 33.
package app.host;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Method;

import app.locale.LocaleListHolder;

public final class LocaleDelegate {
    public static LocaleListHolder requestedLocales;

    private LocaleDelegate() {
    }

    public static Object getLocaleManager() {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setApplicationLocales(LocaleListHolder locales) {
        if (Build.VERSION.SDK_INT < 33) {
            requestedLocales = locales;
        }
        AppCompatDelegate.setApplicationLocales(locales.toCompat());
    }
}
