// Stand-in for Glide's ModelLoaderFactory (shrunk name ModelLoaderFactory).
package model;

public interface ModelLoaderFactory {
    ModelFetcher createLoader(ModelRegistry registry);
}
