// Stand-in for Glide's DiskCacheStrategy constant holder (renamed image.ImageOptions).
package image;

import cache.CacheStrategies;
import cache.CacheStrategy;

public class ImageOptions {
    public static final CacheStrategy defaultOptions = CacheStrategies.DEFAULT;
}
