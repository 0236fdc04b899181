// Stand-in for a gms-ads internal signal task (shrunk name k6.c_2).
package k6;

public class c_2 {
    public c_2(com.google.android.gms.internal.ads.nr executor, int kind, com.google.android.gms.internal.ads.um0 component) {
    }
}
