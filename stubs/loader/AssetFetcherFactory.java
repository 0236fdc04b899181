// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (compile-only).
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.j_2 buildAssetFetcher(AssetManager manager, String path);
}
