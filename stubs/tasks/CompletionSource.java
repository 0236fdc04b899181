// Stand-in for gms-tasks TaskCompletionSource (renamed CompletionSource).
package tasks;

/**
 * Stores a result or error; setting twice never throws, unlike gms-tasks.
 */
public class CompletionSource {
    public final TaskQueue task = new TaskQueue();

    public void setResult(Object value) {
        task.result = value;
        task.dispatch();
    }

    public void setException(Exception error) {
        task.exception = error;
        task.dispatch();
    }
}
