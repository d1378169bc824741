// Stand-in for com.google.firebase.components.Lazy (a value made on first get) under the readable
// name the recovered code uses.
package components;

import java.util.concurrent.Callable;

public final class Lazy {
    private final Callable<?> producer;
    private volatile Object instance;

    public Lazy(Callable<?> producer) {
        this.producer = producer;
    }

    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    try {
                        result = producer.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    instance = result;
                }
            }
        }
        return result;
    }
}
