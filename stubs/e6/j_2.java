// Stand-in for gms-ads LoadAdError (shrunk name e6.j_2).
package e6;

public class j_2 {
    public final String c;

    public j_2(String message) {
        c = message;
    }
}
