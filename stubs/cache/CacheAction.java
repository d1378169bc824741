// Stand-in for kotlin.jvm.functions.Function0 under the readable name the recovered code uses for a
// no-argument callback.
package cache;

import kotlin.jvm.functions.Function0;

public interface CacheAction extends Function0 {
}
