/*
 * Runs each submitted task at once, on the calling thread.
 */
package app.executor;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {

    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
