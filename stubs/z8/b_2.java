// Stand-in for an unknown callback interface implemented by TaggedDelegate (shrunk name z8.b_2).
package z8;

public interface b_2 {
    void U(int value);

    void V();
}
