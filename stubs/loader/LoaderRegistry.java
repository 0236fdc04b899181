// Stand-in for Glide MultiModelLoaderFactory (compile-only).
package loader;

public class LoaderRegistry {
    /**
     * Always null here; Glide returns a registered loader or throws if none exists.
     */
    public ProgressStore lookup(Class model, Class data) {
        return null;
    }
}
