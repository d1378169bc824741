// Stand-in for the Google Mobile Ads SDK's debug-logging state: its lock and the enabled flag,
// which stays off because ads cannot run here.
package adlog;

public final class AdLogState {
    public static final Object lock = new Object();
    public static boolean debugLoggingEnabled;

    private AdLogState() {
    }
}
