// Stand-in for the Google Mobile Ads SDK's internal logger (zzcbn-style error/info); ads cannot run
// here, so nothing is recorded.
package adlog;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
    }

    public static void info(String message) {
    }
}
