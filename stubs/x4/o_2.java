// Stand-in for glide DiskCacheStrategy constants (shrunk name x4.o_2).
package x4;

public class o_2 {
    public static final n_2 a = new n_2();
}
