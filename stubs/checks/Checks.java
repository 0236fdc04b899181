// Stand-in for gms-basement Preconditions (compile-only).
package checks;

public class Checks {
    public static Object checkNotNull(Object o) {
        if (o == null) throw new NullPointerException("null reference");
        return o;
    }
}
