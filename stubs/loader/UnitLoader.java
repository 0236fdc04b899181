// Stand-in for Glide UriLoader (compile-only).
package loader;

public class UnitLoader implements ProgressStore {
    public final UriFetcherFactory factory;

    public UnitLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
