// Stand-in for Glide Util.HEX_CHAR_ARRAY (compile-only).
package chars;

public class CharTables {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
