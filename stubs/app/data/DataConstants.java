// Stand-in for the log tag of androidx.work.Data (private in the library) under the name the
// recovered code uses: WorkManager's prefix "WM-" before "Data".
package app.data;

public final class DataConstants {
    public static final String TAG = "WM-Data";

    private DataConstants() {
    }
}
