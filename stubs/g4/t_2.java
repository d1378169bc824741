// Stand-in for the UMP consent SDK's background executor under the short name the recovered code
// uses. With nothing to ask there is no network round trip: each task runs at once on the calling
// thread.
package g4;

import java.util.concurrent.Executor;

public final class t_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
