// Stand-in for WorkManager's androidx.work.impl.foreground.SystemForegroundService (work-runtime is
// not in the build); the recovered app.zoom.TaskRunnable merges its startForeground task.
package androidx.work.impl.foreground;

import android.app.Service;

public abstract class SystemForegroundService extends Service {
}
