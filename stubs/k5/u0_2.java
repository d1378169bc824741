// Stand-in for androidx.viewbinding.ViewBindings under the short name the recovered code uses
// (g is findChildViewById); the name is shared with other library helpers: e and i are the Play
// Services Tasks.call and Tasks.forResult.
package k5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class u0_2 {
    private u0_2() {
    }

    public static View g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Tasks.call(executor, callable): a task completed with the callable's result or failure. */
    public static n4.p_2 e(java.util.concurrent.Executor executor, java.util.concurrent.Callable callable) {
        n4.p_2 task = new n4.p_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception error) {
                task.setException(error);
            }
        });
        return task;
    }

    /** Tasks.forResult(value): a task already completed with value. */
    public static n4.p_2 i(Object value) {
        n4.p_2 task = new n4.p_2();
        task.setResult(value);
        return task;
    }
}
