// Stand-in for Play Core's Task implementation (shrunk name ResultTask): completes once and calls its completion listeners.
package app.result;

import app.exec.SwitchCallback;
import app.queue.ListenerQueue;
import app.tasks.CompletionListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ResultTask {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public final int kind;
    public boolean complete;
    public Object result;
    public Exception error;

    public ResultTask(int kind) {
        this.kind = kind;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && error == null;
        }
    }

    /**
     * Returns the field with no checks here; Play Core's getResult throws when the task failed or
     * is unfinished.
     */
    public Object getResult() {
        return result;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        ArrayList<Runnable> calls;
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            error = e;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) call.run();
    }

    // Only completion listeners are called; other listener kinds are accepted and ignored.
    public ResultTask addListener(Executor executor, Object listener) {
        if (!(listener instanceof CompletionListener)) return this;
        Runnable call = () -> executor.execute(() -> ((CompletionListener) listener).onComplete(this));
        synchronized (lock) {
            if (!complete) {
                pending.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    /**
     * The listener is dropped here, unlike Play Core, which calls it when the task fails.
     */
    public ResultTask addFailureListener(SwitchCallback listener) {
        return this;
    }
}
