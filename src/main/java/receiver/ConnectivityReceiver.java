package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Follows CONNECTIVITY_ACTION broadcasts: keeps the current network state in networkState and tells
 * the callback and the listener (either may be null) whether a network is available.
 * States: WIFI (4834), MOBILE (4835, any other connected network) or NONE (-1).
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public static final int WIFI = 4834;
    public static final int MOBILE = 4835;
    public static final int NONE = -1;

    /** The state seen by the last broadcast (NONE before the first). */
    public static volatile int networkState = NONE;

    public ConnectivityCallback callback;
    public ConnectivityCallback listener;

    public interface ConnectivityCallback {
        void onNetworkAvailable();

        void onNetworkUnavailable();
    }

    /** The state of the active network now. */
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        networkState = getNetworkState(context);
        notify(callback);
        notify(listener);
    }

    private static void notify(ConnectivityCallback target) {
        if (target == null) {
            return;
        }
        if (networkState == NONE) {
            target.onNetworkUnavailable();
        } else {
            target.onNetworkAvailable();
        }
    }
}
