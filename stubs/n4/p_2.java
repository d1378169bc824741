// Stand-in for com.google.android.gms.tasks.Task (its implementation) under the short name the
// recovered code uses: b is the listener queue, e(executor, continuation) continueWithTask,
// j(executor, continuation) onSuccessTask, p() runs the queued listeners if the task is complete.
package n4;

import java.util.concurrent.Executor;

public class p_2 extends tasks.Task {
    public final ListenerQueue b = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        b.flush(this);
    }

    /** Runs the queued listeners if the task is complete. */
    public final void p() {
        if (isComplete()) {
            b.flush(this);
        }
    }

    /** continueWithTask: the returned task completes as the task the continuation gives. */
    public final p_2 e(Executor executor, Continuation continuation) {
        p_2 next = new p_2();
        b.i(new n_2(executor, task -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        p();
        return next;
    }

    /** onSuccessTask: a failure passes through; a success continues with the task from the result. */
    public final p_2 j(Executor executor, SuccessContinuation continuation) {
        p_2 next = new p_2();
        b.i(new n_2(executor, task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                next.follow(continuation.then(task.getResult()));
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        p();
        return next;
    }

    private void follow(p_2 source) {
        source.b.i(new n_2(Runnable::run, task -> {
            if (task.isSuccessful()) {
                setResult(task.getResult());
            } else {
                setException(task.getException());
            }
        }));
        source.p();
    }
}
