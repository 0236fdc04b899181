// Stand-in for a firebase-common callable future (compile-only).
package executors;

import concurrent.ResolvableFuture;

public class CallableFuture extends ResolvableFuture {
    public static int instanceCount;
}
