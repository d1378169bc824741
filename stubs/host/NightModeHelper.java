// Stand-in for androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under the readable name
// the locker uses.
package host;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeHelper {
    private NightModeHelper() {
    }

    public static void apply(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
