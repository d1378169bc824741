// Stand-in for Glide's asset fetcher (AssetPathFetcher) under the short name the recovered code uses:
// it fetches path from the assets (kind 0: as a stream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public j(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
