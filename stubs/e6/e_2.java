// Stand-in for gms-ads AdRequest (shrunk name e6.e_2; the same thing as ads.AdRequest, so it extends it).
package e6;

public class e_2 extends ads.AdRequest {
    public final Object a;

    public e_2(f.t0_2 builder) {
        a = builder;
    }
}
