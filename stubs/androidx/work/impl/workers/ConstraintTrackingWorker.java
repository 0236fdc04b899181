// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: J lock, K retry flag, L its result future.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object J = new Object();
    public boolean K;
    public final futures.SettableResult L = new futures.SettableResult();
}
