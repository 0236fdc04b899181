// Stand-in for Glide EngineResource.ResourceListener (compile-only, type only).
package engine;

public interface ResourceListener {
}
