// Stand-in for Glide ModelLoader (compile-only, no members called).
package app.loader;

public interface ProgressStore {
}
