// Stand-in for Glide Options (compile-only, type only).
package options;

public class DecodeOptions {
}
