// Stand-in for Glide ModelLoader (compile-only, no members called).
package loader;

public interface ProgressStore {
}
