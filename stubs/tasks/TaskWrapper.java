// Stand-in for gms-tasks listener wrapper (renamed TaskWrapper).
package tasks;

import app.quiz.state.ActionRunner;
import execution.Executor2;

public class TaskWrapper {
    public final Executor2 executor;
    public final ActionRunner runner;

    public TaskWrapper(Executor2 executor, ActionRunner runner) {
        this.executor = executor;
        this.runner = runner;
    }
}
