// Stand-in for Glide GifHeaderParser (compile-only).
package app.decode;

public class HeaderParser {
}
