// Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } builds) under another name the recovered
// code uses: the initializer runs once, under a lock, on the first getValue().
package h6;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements kotlin.Lazy<T> {
    private static final Object UNINITIALIZED = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }
}
