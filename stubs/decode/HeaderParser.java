// Stand-in for Glide GifHeaderParser (compile-only).
package decode;

public class HeaderParser {
    public Object data, header;
}
