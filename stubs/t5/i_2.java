// Stand-in for datatransport TransportContext (shrunk name t5.i_2).
package t5;

public class i_2 {
    public static h4.u_2 a() {
        return new h4.u_2(null, null, null, 0, 0);
    }
}
