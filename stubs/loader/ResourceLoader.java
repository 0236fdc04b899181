// Stand-in for Glide ResourceLoader (compile-only).
package loader;

import android.content.res.Resources;

public class ResourceLoader implements ProgressStore {
    public final Resources resources;
    public final ProgressStore delegate;

    public ResourceLoader(Resources resources, ProgressStore delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
