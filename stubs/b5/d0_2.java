// Stand-in for Glide MultiModelLoaderFactory (shrunk name b5.d0_2, compile-only).
package b5;

public class d0_2 {
}
