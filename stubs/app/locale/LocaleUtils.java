// Stand-in for Hilt's FragmentGetContextFix (Hilt is not on the class path) under the name the
// recovered code uses. Nothing here disables the fix, so fragments keep returning null from
// getContext() once detached.
package app.locale;

import android.content.Context;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }

    /** The same answer as isFragmentGetContextFixDisabled. */
    public static boolean isFallbackEnabled(Context context) {
        return false;
    }
}
