// Stand-in for Glide Options (compile-only, type only).
package encoder;

public class EncodeOptions {
}
