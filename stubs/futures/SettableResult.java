// Stand-in for WorkManager SettableFuture (compile-only).
package futures;

import pending.ObservableFuture;

public class SettableResult {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }

    public void setFuture(ObservableFuture future) {
        this.value = future;
    }

    public boolean cancel(boolean interrupt) {
        return false;
    }
}
