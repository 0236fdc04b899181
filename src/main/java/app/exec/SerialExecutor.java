/*
 * Serializes tasks on the delegate: execute wraps each task in a DispatchRunnable and queues it
 * under the lock, and the delegate only gets a task when none is active. Each wrapper calls
 * scheduleNext when its task ends, which polls the next wrapper and hands it on, so at most one
 * task runs at a time.
 */
package app.exec;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one after another on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks;
    /**
     * Holds the wrapper handed to the delegate and not yet finished. Null means idle, so the next
     * execute starts the chain.
     */
    public Runnable active;
    public final Object lock;
    public final int kind;

    public SerialExecutor(SwitchExecutor switchExecutor) {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = switchExecutor;
    }

    private void enqueue(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.offer(new DispatchRunnable(this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    private final void runNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            if (next != null) {
                this.delegate.execute(next);
            }
        }
    }

    /**
     * Polling an empty queue sets active to null, which ends the chain until the next execute. The
     * lock is reentrant, so a delegate that runs tasks inline can reach here while this thread
     * already holds it.
     */
    public final void scheduleNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
            default:
                runNext();
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Runnable task = new DispatchRunnable(this, 0, runnable);
                    this.tasks.add(task);
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                enqueue(runnable);
                return;
        }
    }
}
