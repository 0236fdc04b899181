// Stand-in for HandlerWrapper (media3, shrunk name playback.TaskExecutor).
package playback;

public interface TaskExecutor {
    boolean post(Runnable runnable);
}
