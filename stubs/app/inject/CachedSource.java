// Stand-in for Play Core's Dagger DoubleCheck (compile-only).
package app.inject;

public class CachedSource implements Source {
    public Object value;

    /**
     * Returns the field as set, null if unset; Dagger's DoubleCheck computes once from its
     * provider.
     */
    public Object get() {
        return value;
    }
}
