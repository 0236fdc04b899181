// Stand-in for Glide AssetUriLoader (compile-only).
package app.loader;

import android.content.res.AssetManager;

/**
 * Only stores its arguments; Glide's AssetUriLoader also answers handles and buildLoadData for
 * asset URIs, which this stub lacks.
 */
public class AssetLoader implements ProgressStore {
    public final AssetManager manager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager manager, AssetFetcherFactory factory) {
        this.manager = manager;
        this.factory = factory;
    }
}
