// Stand-in for Crashlytics' uncaught-exception handling task under the readable name the recovered
// code uses: crash reporting records nothing here, so the task completes at once.
package crash;

import java.util.concurrent.Callable;

import k5.u0_2;

public final class UncaughtExceptionTask implements Callable<Object> {
    public UncaughtExceptionTask(CrashController controller, long timeMillis, Throwable error, Thread thread, Object settings) {
    }

    @Override
    public Object call() {
        return u0_2.i(null);
    }
}
