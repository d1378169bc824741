// Stand-in for androidx.work's SerialExecutor (folded into the recovered TaskRunnable, kinds 1 and
// 12): runs the queued commands one after another on the wrapped executor.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.ui.callbacks2.TaskRunnable;

public final class SerialTaskExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new TaskRunnable(command, 1, this));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
