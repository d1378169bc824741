// Stand-in for Hilt's FragmentGetContextFix (Hilt is not on the class path) under another name the
// recovered code uses: isFallbackReady is isFragmentGetContextFixDisabled; nothing disables the fix.
package locale;

import android.content.Context;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static boolean isFallbackReady(Context context) {
        return false;
    }
}
