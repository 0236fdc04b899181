// Stand-in for firebase-datatransport SafeLoggingExecutor (compile-only).
package executors;

import java.util.concurrent.ExecutorService;

public class ExecutorService2 {
    public final ExecutorService delegate;

    public ExecutorService2(int kind, ExecutorService delegate) {
        this.delegate = delegate;
    }
}
