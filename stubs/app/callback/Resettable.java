// Stand-in for Glide ModelLoaderFactory.teardown (split-off interface, compile-only).
package app.callback;

public interface Resettable {
    void reset();
}
