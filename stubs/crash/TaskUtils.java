// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread under the readable name the recovered code
// uses: waits up to 4 seconds for the task.
package crash;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import n4.n_2;
import tasks.PendingTask;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object await(PendingTask task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.b.i(new n_2(Runnable::run, done -> latch.countDown()));
        task.p();
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
