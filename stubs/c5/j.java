// Stand-in for Firebase's direct executor (FirebaseExecutors.directExecutor()) under the short name
// the recovered code uses: runs each task at once on the calling thread.
package c5;

import java.util.concurrent.Executor;

public enum j implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
