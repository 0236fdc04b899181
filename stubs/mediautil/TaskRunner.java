// Stand-in for ExoPlayer HandlerWrapper: posts to the wrapped android.os.Handler.
package mediautil;

import android.os.Handler;

public class TaskRunner {
    public final Handler handler;

    public TaskRunner(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable r) {
        return handler.post(r);
    }
}
