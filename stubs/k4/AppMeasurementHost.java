// Stand-in for the measurement SDK host under the readable name the recovered code uses: appData its
// state, getScheduler() where deferred work is posted (the main thread).
package k4;

import android.os.Handler;
import android.os.Looper;

public class AppMeasurementHost {
    public AppDataManager appData;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}
