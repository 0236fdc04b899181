// Stand-in for gms-ads AdListener (shrunk name e6.b_2).
package e6;

public class b_2 {
    public void a() {
    }

    public void b(j_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void w() {
    }
}
