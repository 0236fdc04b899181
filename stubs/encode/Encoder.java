// Stand-in for Glide Encoder (compile-only, type only).
package encode;

public interface Encoder {
}
