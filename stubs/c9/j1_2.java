// Stand-in for Guava RegularImmutableList (shrunk name c9.j1_2, compile-only).
package c9;

public class j1_2 extends n0_2 {
    public static final j1_2 I = new j1_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
