// Stand-in for Glide MultiClassKey (compile-only).
package keys;

import java.util.Objects;

public class ClassKey {
    public final Class a, b, c;

    public ClassKey(Class a, Class b, Class c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassKey && a == ((ClassKey) o).a && b == ((ClassKey) o).b && c == ((ClassKey) o).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
