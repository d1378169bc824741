/*
 * Wraps another resource, passing its size, class and value straight through, and puts off
 * recycling while the wrapper is locked. recycle and unlock are synchronized on the wrapper and
 * share recycleRequested and isLocked. Once the inner resource is recycled, the reference to it is
 * dropped and the wrapper goes back to the shared pool.
 */
package app.loader;

import app.factory.PoolFactory;
import app.pool.FactoryPools;
import app.pool.Poolable;
import app.pool.StateVerifier;
import appset.ObjectPool;

public final class LockedResource implements Resource, Poolable {
    public static final ObjectPool POOL = FactoryPools.threadSafe(20, new PoolFactory());
    public final StateVerifier stateVerifier = new StateVerifier();
    public Resource resource;
    public boolean recycleRequested;
    public boolean isLocked;

    @Override
    public final StateVerifier getStateVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    // While locked, recycling is only recorded and happens on unlock.
    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.recycleRequested = true;
        if (!this.isLocked) {
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (this.isLocked) {
            // isLocked is cleared first so that the recycle call below takes its immediate path.
            // That call re-enters the same monitor, which synchronized methods allow. Calling
            // unlock on an unlocked wrapper throws instead.
            this.isLocked = false;
            if (this.recycleRequested) {
                this.recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }
}
