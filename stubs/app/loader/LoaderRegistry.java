// Stand-in for Glide MultiModelLoaderFactory (compile-only, type only).
package app.loader;

public class LoaderRegistry {
}
