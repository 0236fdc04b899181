// Stand-in for gms-tasks TaskExecutors main executor (compile-only).
package execution;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class Executor2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
