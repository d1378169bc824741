// Stand-in for Glide's FactoryPools under the name the recovered code uses: threadSafe(size, factory)
// is a synchronized pool of at most size instances that creates a new one with factory when empty.
package app.pool;

import androidx.core.util.Pools;

import app.factory.PoolFactory;
import appset.ObjectPool;

public final class FactoryPools {
    private FactoryPools() {
    }

    public static ObjectPool threadSafe(int size, PoolFactory factory) {
        Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(size);
        return new ObjectPool() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
