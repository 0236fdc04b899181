// Stand-in for AdRequest.Builder as R8 merged it (shrunk name f.t0_2, kind 22): F carries the app's consent helper.
package f;

public class t0_2 {
    public final int kind;
    public Object F;

    public t0_2(int kind) {
        this.kind = kind;
    }
}
