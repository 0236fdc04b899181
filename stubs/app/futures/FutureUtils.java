// Stand-in for gms Futures.getDone (compile-only).
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Blocks on get; interruption becomes ExecutionException.
 */
public class FutureUtils {
    public static Object getDone(Future future) throws ExecutionException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new ExecutionException(e);
        }
    }
}
