// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (compile-only).
package app.loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.j_2 buildFetcher(AssetManager manager, String path);
}
