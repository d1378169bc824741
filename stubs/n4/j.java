// Stand-in for com.google.android.gms.tasks.TaskExecutors under the short name the recovered code
// uses (a is MAIN_THREAD).
package n4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private j() {
    }
}
