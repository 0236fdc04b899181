// Stand-in for dagger Preconditions (gms-ads, shrunk name g9.b_2).
package g9;

public class b_2 {
    public static Object t(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
