// Stand-in for Glide DiskCacheStrategy (renamed cache.CacheStrategy): an option value for RequestBuilder n_2.d(·).
package cache;

public class CacheStrategy extends x4.n_2 {
}
