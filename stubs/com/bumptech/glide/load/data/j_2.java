// Stand-in for glide AssetPathFetcher (shrunk name com.bumptech.glide.load.data.j_2).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Only keeps its arguments and opens no asset.
 */
public class j_2 implements e_2 {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
