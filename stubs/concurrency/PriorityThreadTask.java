// Stand-in for a library thread factory's task (folded into the recovered TaskRunnable, kind 7): the
// priority and StrictMode policy the worker thread runs with.
package concurrency;

import android.os.StrictMode;

public final class PriorityThreadTask {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadTask(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
