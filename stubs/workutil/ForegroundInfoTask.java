// Stand-in for WorkManager's WorkForegroundRunnable (renamed ForegroundInfoTask): future and the worker it asks.
package workutil;

public class ForegroundInfoTask {
    public final futures.SettableResult future = new futures.SettableResult();
    public Worker worker;

    public static class Worker {
        /**
         * Returns null here; ListenableWorker's default gives a future failed with
         * IllegalStateException.
         */
        public com.google.common.util.concurrent.ListenableFuture getForegroundInfoAsync() {
            return null;
        }
    }
}
