// Stand-in for androidx.appcompat.app.AppCompatDelegate under the short name the recovered code
// uses (n is setDefaultNightMode).
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    private l_2() {
    }

    public static void n(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
