// Stand-in for WorkManager's WorkerWrapper (renamed WorkerRunner): future is its result.
package workers;

public class WorkerRunner {
    public final futures.SettableResult future = new futures.SettableResult();
}
