// Stand-in for gms-tasks listener wrapper (renamed TaskWrapper).
package app.tasks;

import java.util.concurrent.Executor;

import app.analytics2.TaskRunnable;

public class TaskWrapper implements SuccessListener, FailureListener, CanceledListener {
    public final Executor executor;
    public final Object state;
    public Object listener;
    private final int tag;

    public TaskWrapper(Executor executor, CompleteListener listener) {
        this(executor, listener, 12);
    }

    public TaskWrapper(Executor executor, FailureListener listener) {
        this(executor, listener, 13);
    }

    public TaskWrapper(Executor executor, SuccessListener listener) {
        this(executor, listener, 14);
    }

    public TaskWrapper(Executor executor, CanceledListener listener) {
        this(executor, listener, 0);
    }

    private TaskWrapper(Executor executor, Object listener, int tag) {
        this.executor = executor;
        this.listener = listener;
        this.state = listener;
        this.tag = tag;
    }

    public void dispatch(TaskQueue task) {
        boolean failed = !task.canceled && task.exception != null;
        if (tag == 12 || tag == 13 && failed || tag == 14 && task.isSuccessful()) {
            executor.execute(new TaskRunnable(task, tag, this));
        } else if (tag == 0 && task.canceled) {
            executor.execute(this::onCanceled);
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((SuccessListener) listener).onSuccess(result);
    }

    @Override
    public void onFailure(Exception error) {
        ((FailureListener) listener).onFailure(error);
    }

    @Override
    public void onCanceled() {
        ((CanceledListener) listener).onCanceled();
    }
}
