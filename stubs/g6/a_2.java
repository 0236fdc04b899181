// Stand-in for gms-ads AdLoadCallback (shrunk name g6.a_2).
package g6;

public abstract class a_2 {
    public void o(e6.j_2 error) {
    }

    public void p(Object ad) {
    }
}
