// Stand-in for kotlinx.coroutines.Dispatchers under the readable name the recovered code uses:
// background is Dispatchers.Main (its jobs publish LiveData values directly), the others are
// Dispatchers.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getMain();
    public static final CoroutineDispatcher IO = dispatcher;
    public static final CoroutineDispatcher ioDispatcher = dispatcher;

    private DispatcherHolder() {
    }
}
