// Stand-in for play-core tasks TaskExecutors (renamed TaskRunners).
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskRunners {
    public static final Executor main = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
