// Stand-in for gms-tasks TaskExecutors (renamed TaskTypes).
package tasks;

import execution.Executor2;

public class TaskTypes {
    public static final Executor2 defaultExecutor = new Executor2();
}
