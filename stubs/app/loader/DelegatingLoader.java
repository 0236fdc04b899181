// Stand-in for Glide DataUrlLoader (compile-only).
package app.loader;

import app.net.DispatchingAdapter;

/**
 * No handles or buildLoadData here, unlike Glide's DataUrlLoader, which decodes data URLs.
 */
public class DelegatingLoader implements ProgressStore {
    public final int kind;
    public final DispatchingAdapter adapter;

    public DelegatingLoader(int kind, DispatchingAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
