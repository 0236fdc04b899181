// Stand-in for gms-basement Preconditions (compile-only).
package app.check;

public class Preconditions {
    public static Object checkNotNull(Object o) {
        if (o == null) throw new NullPointerException("null reference");
        return o;
    }
}
