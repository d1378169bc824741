package display;

import android.app.Activity;
import android.content.Context;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import receiver.ConnectivityReceiver;

/** Window and state helpers of the splash screen. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Shows (true) or hides (false) the status bar; the splash hides it while it is shown. */
    public static void setFullScreen(Activity activity, boolean statusBarVisible) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        if (statusBarVisible) {
            controller.show(WindowInsetsCompat.Type.statusBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }
    }

    /** Shows (true) or hides (false) the navigation bar. */
    public static void setNavigationEnabled(Activity activity, boolean enabled) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        if (enabled) {
            controller.show(WindowInsetsCompat.Type.navigationBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.navigationBars());
        }
    }

    /** The network state the splash starts from (ConnectivityReceiver.getNetworkState, -1 offline). */
    public static int getSplashState(Context context) {
        return ConnectivityReceiver.getNetworkState(context);
    }
}
