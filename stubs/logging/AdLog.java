// Stand-in for the Mobile Ads SDK's internal logger under the readable name the recovered code
// uses.
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
