// Stand-in for Crashlytics' controller under the readable name the recovered code uses
// (backgroundWorker.worker runs its tasks).
package crash;

import work.SerialWorker;

public class CrashController {
    public final BackgroundWorker backgroundWorker;

    public CrashController(SerialWorker worker) {
        this.backgroundWorker = new BackgroundWorker(worker);
    }

    public static final class BackgroundWorker {
        public final SerialWorker worker;

        BackgroundWorker(SerialWorker worker) {
            this.worker = worker;
        }
    }
}
