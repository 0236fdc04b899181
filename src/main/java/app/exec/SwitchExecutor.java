/*
 * Picks how a task runs by kind: 0 starts a new thread for each task, 2 posts it through
 * MainThread.handler(), and any other value runs it at once on the calling thread.
 */
package app.exec;

import java.util.concurrent.Executor;

import mainthread.MainThread;

public final class SwitchExecutor implements Executor {
    public final int kind;

    public SwitchExecutor(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                new Thread(runnable).start();
                return;
            // Inline kinds return from execute only after the task finishes, and the task's
            // exceptions reach the caller.
            case 1:
                runnable.run();
                return;
            case 2:
                MainThread.handler().post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            case 4:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
