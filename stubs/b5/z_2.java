// Stand-in for Glide ModelLoaderFactory (shrunk name b5.z_2, compile-only).
package b5;

public interface z_2 {
    y_2 w(d0_2 factory);
}
