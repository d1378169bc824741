// Stand-in for kotlinx.coroutines.Dispatchers under the short name the recovered code uses: b is
// Dispatchers.IO.
package F6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private K_2() {
    }
}
