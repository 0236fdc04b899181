// Stand-in for firebase-datatransport clock factories (compile-only).
package builders;

public class Builder {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }
}
