// Stand-in for a Glide model converter (shrunk name IndexedDelegate), compile-only.
package app.exec;

public class IndexedDelegate {
    public final int kind;
    public final Object target;

    public IndexedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
