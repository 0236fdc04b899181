// Stand-in for Guava RegularImmutableMap (shrunk name c9.o1_2, compile-only).
package c9;

public class o1_2 extends p0_2 {
    public static final o1_2 K = new o1_2();
}
