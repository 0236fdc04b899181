// Stand-in for gms-tasks Task implementation (renamed TaskQueue).
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskQueue extends SettingsResult {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final List<TaskWrapper> listeners = new ArrayList<>();

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /**
     * No completion or cancel check here; gms-tasks throws when the task is unfinished or
     * canceled.
     */
    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new TaskExecutionException(exception);
        }
        return result;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    /**
     * A second call overwrites the result and notifies again here; gms-tasks throws once a task is
     * complete.
     */
    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        notifyIfComplete();
    }

    public void setException(Exception error) {
        synchronized (this) {
            exception = error;
            complete = true;
        }
        notifyIfComplete();
    }

    public void setCanceled() {
        synchronized (this) {
            canceled = true;
            complete = true;
        }
        notifyIfComplete();
    }

    public void notifyIfComplete() {
        List<TaskWrapper> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskWrapper wrapper : due) {
            wrapper.dispatch(this);
        }
    }

    public TaskQueue addCompleteListener(Executor executor, CompleteListener listener) {
        return add(new TaskWrapper(executor, listener));
    }

    @Override
    public TaskQueue addFailureListener(Executor executor, FailureListener listener) {
        return add(new TaskWrapper(executor, listener));
    }

    private TaskQueue add(TaskWrapper wrapper) {
        synchronized (this) {
            listeners.add(wrapper);
        }
        notifyIfComplete();
        return this;
    }
}
