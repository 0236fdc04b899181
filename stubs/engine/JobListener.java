// Stand-in for Glide EngineJobListener (compile-only, type only).
package engine;

public interface JobListener {
}
