// Stand-in for guava ListenableFuture (via workmanager, shrunk name pending.ObservableFuture).
package pending;

import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
}
