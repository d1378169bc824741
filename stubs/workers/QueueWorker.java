// Stand-in for the QueueWorker of Guava's SequentialExecutor under the name the recovered code uses:
// run() marks the executor running (state 4, one more run counted) unless it already is, then runs
// the queued tasks one by one until the queue is empty (state back to 1). A task's exception is
// logged and the next task runs.
package workers;

import app.executor.SequentialExecutor;

import java.util.logging.Level;

public final class QueueWorker implements Runnable {
    public final SequentialExecutor executor;

    public QueueWorker(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        boolean hasSetRunning = false;
        while (true) {
            Runnable task;
            synchronized (executor.queue) {
                if (!hasSetRunning) {
                    if (executor.state == 4) {
                        return;
                    }
                    executor.runCount++;
                    executor.state = 4;
                    hasSetRunning = true;
                }
                task = executor.queue.poll();
                if (task == null) {
                    executor.state = 1;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
            }
        }
    }
}
