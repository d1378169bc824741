// Stand-in for Glide's asset and resource loaders (AssetUriLoader, ResourceLoader) under the readable
// name the recovered code uses: assets through a fetcher factory, or resources through a Uri loader.
package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

public final class LocalDataLoader implements DataLoader {
    public final Object source;
    public final Object delegate;

    public LocalDataLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.source = assetManager;
        this.delegate = factory;
    }

    public LocalDataLoader(Resources resources, DataLoader uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}
