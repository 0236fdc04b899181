// Stand-in for an unknown callback interface implemented by TaggedDelegate (shrunk name b7.b_2).
package b7;

public interface b_2 {
    void i(int status);

    void p(int status);

    void g(Exception exception);
}
