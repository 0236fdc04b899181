// Stand-in for a gms-ads internal request (shrunk name s5.h_2).
package s5;

public class h_2 {
    public Object d() {
        return null;
    }
}
