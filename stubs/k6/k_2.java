// Stand-in for a gms-ads internal service holder (shrunk name k6.k_2): static A with field c.
package k6;

public class k_2 {
    public static class Services {
        public n6.m0_2 c;
    }

    public static final Services A = new Services();
}
