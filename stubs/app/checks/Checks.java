// Stand-in for gms-basement Preconditions (compile-only).
package app.checks;

/**
 * Null and state checks that throw.
 */
public class Checks {
    public static Object checkNotNull(Object o) {
        if (o == null) throw new NullPointerException("null reference");
        return o;
    }

    public static void checkState(String msg, boolean ok) {
        if (!ok) throw new IllegalStateException(msg);
    }
}
