// Stand-in for glide DiskCacheStrategy (shrunk name x4.n_2): an option value RequestBuilder.d ignores.
package x4;

public class n_2 {
}
