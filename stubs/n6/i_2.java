// Stand-in for a gms-ads internal class (shrunk name n6.i_2).
package n6;

public class i_2 {
    public void b() {
    }
}
