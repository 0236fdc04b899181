// Stand-in for Play Core asset-pack key helpers (shrunk name PackUtils), compile-only.
package session;

public class PackUtils {
    public static String joinKey(String name, String pack) {
        return name + "_" + pack;
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
