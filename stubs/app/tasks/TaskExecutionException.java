// Stand-in for gms-tasks RuntimeExecutionException (renamed TaskExecutionException).
package app.tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
