// Stand-in for Glide's DiskCacheStrategy constant holder (renamed cache.CacheStrategies).
package cache;

public class CacheStrategies {
    public static final CacheStrategy DEFAULT = new CacheStrategy();
}
