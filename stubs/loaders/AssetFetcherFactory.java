// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the readable name the recovered code
// uses.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherFactory {
    e_2 buildFetcher(AssetManager assetManager, String path);
}
