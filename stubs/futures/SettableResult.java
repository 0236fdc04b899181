// Stand-in for WorkManager SettableFuture (compile-only).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableResult {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }

    public void setFuture(ListenableFuture future) {
        this.value = future;
    }

    /**
     * Always false here, unlike WorkManager's cancel.
     */
    public boolean cancel(boolean interrupt) {
        return false;
    }
}
