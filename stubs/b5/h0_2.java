// Stand-in for Glide UriLoader (shrunk name b5.h0_2, compile-only).
package b5;

public class h0_2 implements y_2 {
    public final g0_2 factory;

    public h0_2(g0_2 factory) {
        this.factory = factory;
    }
}
