// Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } builds) under another name the recovered
// code uses: the initializer runs once, under a lock, on the first getValue().
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements LazyProvider {
    private static final Object UNINITIALIZED = new Object();
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0 initializer) {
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
