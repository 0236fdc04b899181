// Stand-in for Util.areEqual (shrunk name n7.w_2).
package n7;

import java.util.Objects;

public class w_2 {
    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
