// Stand-in for a Glide wrapping model loader (shrunk name ResourceLoader), compile-only.
package model;

public class ResourceLoader extends ModelFetcher {
    public ResourceLoader(ModelFetcher inner, int kind) {
    }
}
