// Stand-in for Glide's MultiModelLoaderFactory (shrunk name ModelRegistry), compile-only.
package model;

public class ModelRegistry {
    /**
     * A fresh empty loader here; Glide returns a registered one or throws.
     */
    public ModelFetcher build(Class model, Class data) {
        return new ModelFetcher();
    }
}
