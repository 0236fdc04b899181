// Stand-in for a Glide ModelLoader implementation (compile-only).
package app.fetch;

import app.ads.TaggedDelegate;
import app.loader.ProgressStore;

public class FetchLoader implements ProgressStore {
    public final TaggedDelegate delegate;

    public FetchLoader(TaggedDelegate delegate) {
        this.delegate = delegate;
    }
}
