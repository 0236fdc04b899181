// Stand-in for Guava ImmutableList (shrunk name c9.n0_2, compile-only).
package c9;

import java.util.AbstractList;

public abstract class n0_2 extends AbstractList {
    public static final k0_2 F = new k0_2();
}
