// Stand-in for gms-tasks TaskExecutors (renamed TaskTypes).
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.exec.SwitchExecutor;

public class TaskTypes {
    public static final SwitchExecutor DIRECT = new SwitchExecutor(1);
    public static final Executor MAIN = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
