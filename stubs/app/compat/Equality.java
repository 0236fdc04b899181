// Stand-in for androidx-core ObjectsCompat (compile-only).
package app.compat;

import java.util.Objects;

public class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
