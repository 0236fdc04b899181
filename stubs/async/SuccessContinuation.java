// Stand-in for gms-tasks SuccessContinuation (renamed SuccessContinuation).
package async;

public interface SuccessContinuation {
    AsyncResult apply(Object value);
}
