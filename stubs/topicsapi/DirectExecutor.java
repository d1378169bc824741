// Stand-in for the direct executor the Privacy Sandbox library hands the platform (one merged class,
// by kind) under the name the recovered code uses: it runs each task at once on the calling thread.
package topicsapi;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
