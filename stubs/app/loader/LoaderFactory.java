// Stand-in for Glide ModelLoaderFactory (compile-only).
package app.loader;

public interface LoaderFactory {
    ProgressStore build(LoaderRegistry registry);
}
