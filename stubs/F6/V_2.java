// Stand-in for kotlinx.coroutines.GlobalScope under the short name the recovered code uses: x is
// the instance.
package F6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class V_2 {
    public static final CoroutineScope x = GlobalScope.INSTANCE;

    private V_2() {
    }
}
