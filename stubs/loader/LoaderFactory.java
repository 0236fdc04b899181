// Stand-in for Glide ModelLoaderFactory (compile-only).
package loader;

public interface LoaderFactory {
    ProgressStore build(LoaderRegistry registry);
}
