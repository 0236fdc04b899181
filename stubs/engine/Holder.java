// Stand-in for Glide Resource (compile-only).
package engine;

public interface Holder {
    Object get();
}
