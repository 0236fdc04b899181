// Stand-in for Glide's DiskCacheStrategy constant holder (renamed images.ImageOptions).
package images;

import cache.CacheStrategies;
import cache.CacheStrategy;

public class ImageOptions {
    public static final CacheStrategy DEFAULT_OPTIONS = CacheStrategies.DEFAULT;
}
