// Stand-in for Play Core TaskCompletionSource, also gms-tasks TaskCompletionSource in TaskRunnable (renamed TaskSource).
package app.tasks;

import app.result.ResultTask;

public class TaskSource {
    public final ResultTask task = new ResultTask(0);
}
