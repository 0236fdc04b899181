// Stand-in for an R8-generated outline helper (shrunk name e_2): u concatenates five strings, x checks nothing.
package android.support.v4.media;

public class e_2 {
    public static StringBuilder u(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void x(Object value) {
    }
}
