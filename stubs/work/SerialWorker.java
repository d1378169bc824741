// Stand-in for Crashlytics' background worker (its task chain) under the readable name the recovered
// code uses: tasks run one after another on executor, each after tail, guarded by lock.
package work;

import java.util.concurrent.Executor;

import tasks.PendingTask;

public final class SerialWorker {
    public final Object lock = new Object();
    public final Executor executor;
    public PendingTask tail;

    public SerialWorker(Executor executor) {
        this.executor = executor;
        this.tail = new PendingTask();
        this.tail.setResult(null);
    }
}
