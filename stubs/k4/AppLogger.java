// Stand-in for the measurement SDK's logger under the readable name the recovered code uses:
// warnLogger writes warnings, isLoggable(level) tells whether a level is logged.
package k4;

import android.util.Log;

public final class AppLogger {
    public final WarnLogger warnLogger = new WarnLogger();

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }

    public static final class WarnLogger {
        public void warn(String message, Object value) {
            Log.w("FA", message + ": " + value);
        }
    }
}
