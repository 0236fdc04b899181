// Stand-in for WorkManager SettableFuture (compile-only).
package futures;

public class ResultFuture {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }

    /**
     * Stores t as value, while WorkManager's completes the future exceptionally.
     */
    public void setException(Throwable t) {
        this.value = t;
    }
}
