// Stand-in for androidx.arch.core ArchTaskExecutor (renamed ArchExecutor): posts to the main thread.
package arch;

import android.os.Handler;
import android.os.Looper;

public class ArchExecutor {
    static final ArchExecutor INSTANCE = new ArchExecutor();
    final Handler main = new Handler(Looper.getMainLooper());

    public static ArchExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable task) {
        main.post(task);
    }
}
