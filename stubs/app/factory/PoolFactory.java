// Stand-in for the factory Glide's LockedResource hands its pool, under the name the recovered code
// uses: create() makes a new, empty LockedResource.
package app.factory;

import app.loader.LockedResource;

public final class PoolFactory {
    public Object create() {
        return new LockedResource();
    }
}
