// Stand-in for the firebase-components and Play Core Provider interfaces under one name (compile-only).
package inject;

public interface ValueProvider {
    Object compute();

    default Object get() {
        return compute();
    }
}
