// Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } builds) under the short name the
// recovered code uses.
package h6;

import kotlin.jvm.functions.Function0;

/**
 * Unlike kotlin.SynchronizedLazyImpl, this takes no separate lock and keeps Object's toString.
 */
public class i_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public i_2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }
}
