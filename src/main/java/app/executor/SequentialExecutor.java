/*
 * Runs tasks one after another over a delegate executor: tasks go into a shared queue, and one
 * QueueWorker runner is handed to the delegate. The state field is guarded by the queue lock. It
 * starts at 1, execute sets it to 2 when it dispatches the runner, and while it is 3 or 4 new
 * tasks are only queued, with no further dispatch. runCount lets execute tell whether it changed
 * during dispatch.
 */
package app.executor;

import common.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import runnables.TaskRunnable;
import workers.QueueWorker;

public final class SequentialExecutor implements Executor {

    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor delegate;

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public int state = 1;

    public long runCount = 0L;

    public final QueueWorker runner = new QueueWorker(this);

    public SequentialExecutor(Executor delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task);
        final long oldRunCount;
        TaskRunnable worker;
        synchronized (queue) {
            // In states 3 and 4 the task is queued as given, without a TaskRunnable wrapper, and
            // the runner is not dispatched again.
            if (state == 4 || state == 3) {
                queue.add(task);
                return;
            }
            // Snapshot compared after dispatch to see whether runCount moved while the runner was
            // being handed over.
            oldRunCount = runCount;
            worker = new TaskRunnable(task, 1);
            queue.add(worker);
            state = 2;
        }
        try {
            // The delegate is called after the lock is released, so a delegate that runs the
            // runner inline does not run it while this thread holds the queue lock.
            delegate.execute(runner);
        } catch (RuntimeException t) {
            synchronized (queue) {
                // The wrapper is taken back off the queue only while state is still 1 or 2.
                boolean removed =
                        (state == 1 || state == 2) && queue.removeLastOccurrence(worker);
                // A rejection is swallowed only when the worker could not be taken back off the queue
                if (t instanceof RejectedExecutionException && !removed) {
                    return;
                }
                // Any other runtime exception, or a rejection whose task was taken back, reaches
                // the caller.
                throw t;
            }
        } catch (Error t) {
            // An Error always reaches the caller, after the wrapper is taken back off the queue
            // when the state allows it.
            synchronized (queue) {
                if (state == 1 || state == 2) {
                    queue.removeLastOccurrence(worker);
                }
            }
            throw t;
        }
        // This first read is done without the lock; the check is repeated under the lock below.
        if (state != 2) {
            return;
        }
        synchronized (queue) {
            // State moves to 3 only if runCount is unchanged since the task was queued and state
            // is still 2.
            if (runCount == oldRunCount && state == 2) {
                state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
