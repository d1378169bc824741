/*
 * Holds one static LoadPath, built once at class load, over Object types with a single decode path
 * and an empty decoder list. Each instance also gets its own cache map and an empty pending
 * reference.
 */
package app.core2;

import app.collection.CacheMap;
import app.loader.DecodePath;
import app.loader.LoadPath;
import app.transcode.DefaultTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class Defaults {

    public static final LoadPath defaults;
    public final CacheMap state;
    public final AtomicReference pending;

    public Defaults() {
        state = new CacheMap(0);
        pending = new AtomicReference();
    }

    static {
        // Path for Object with no decoders
        DecodePath decodePath = new DecodePath(Object.class, Object.class, Object.class,
                Collections.emptyList(), new DefaultTranscoder(0), null);
        // The load path receives an immutable one-element list, so no decode path can be added
        // through this reference.
        List decodePaths = Collections.singletonList(decodePath);
        defaults = new LoadPath(Object.class, Object.class, Object.class, decodePaths, null);
    }
}
