// Stand-in for androidx.core.util.Pools.Pool under the name the recovered code uses: acquire() gives
// an instance (null when the pool is empty), release(instance) hands it back.
package appset;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
