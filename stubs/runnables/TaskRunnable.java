// Stand-in for the task wrapper Guava's SequentialExecutor queues (one merged class, by kind) under
// the name the recovered code uses: it runs the task and shows as the task.
package runnables;

public final class TaskRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public TaskRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
