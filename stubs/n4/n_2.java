// Stand-in for the Play Services Task's completion-listener record under the short name the
// recovered code uses: the executor the listener runs on, z the lock and A the listener (cleared to
// stop it).
package n4;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor executor;
    public final Object z = new Object();
    public Object A;

    public n_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.A = listener;
    }

    final void run(tasks.Task task) {
        synchronized (z) {
            if (A == null) {
                return;
            }
        }
        executor.execute(() -> {
            d_2 listener;
            synchronized (z) {
                listener = (d_2) A;
            }
            if (listener != null) {
                listener.onComplete(task);
            }
        });
    }
}
