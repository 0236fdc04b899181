// Stand-in for firebase-common DelegatingScheduledFuture completer (compile-only).
package concurrent;

public abstract class ResolvableFuture {
    public Object value;
    public Exception error;

    public void resolve(Object value) {
        this.value = value;
    }

    public void reject(Exception e) {
        this.error = e;
    }
}
