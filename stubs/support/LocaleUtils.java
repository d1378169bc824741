// Stand-in for Hilt's FragmentGetContextFix (Hilt is not on the class path) under another name the
// recovered code uses. Nothing here disables the fix.
package support;

import android.content.Context;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
