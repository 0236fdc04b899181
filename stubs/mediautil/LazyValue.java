// Stand-in for a firebase-components Lazy value (compile-only).
package mediautil;

public class LazyValue {
    public Object value;

    public Object get() {
        return value;
    }
}
