// Stand-in for the lazy that kotlin's lazy { } builds (SynchronizedLazyImpl) under another name the
// recovered code uses (the same lazy as h6.i_2).
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyValue extends h6.i_2 {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
