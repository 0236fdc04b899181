// Stand-in for play-core tasks listener on executor (renamed ExecutorListener).
package tasks;

import java.util.concurrent.Executor;

import adapters.TargetAdapter;

public class ExecutorListener {
    public final Executor executor;
    public final TargetAdapter target;

    public ExecutorListener(Executor executor, TargetAdapter target) {
        this.executor = executor;
        this.target = target;
    }
}
