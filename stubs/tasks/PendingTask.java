// Stand-in for com.google.android.gms.tasks.Task under another readable name the recovered code uses:
// continueWith(executor, continuation) is continueWithTask, as another PendingTask.
package tasks;

import java.util.concurrent.Executor;

import n4.Continuation;
import n4.n_2;
import n4.p_2;

public class PendingTask extends p_2 {
    public PendingTask continueWith(Executor executor, Continuation continuation) {
        PendingTask next = new PendingTask();
        p_2 chained = e(executor, continuation);
        chained.b.i(new n_2(Runnable::run, task -> {
            if (task.isSuccessful()) {
                next.setResult(task.getResult());
            } else {
                next.setException(task.getException());
            }
        }));
        chained.p();
        return next;
    }
}
