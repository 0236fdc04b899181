// Stand-in for Glide GlideExecutor (compile-only, type only).
package executor;

public class TaskExecutor {
}
