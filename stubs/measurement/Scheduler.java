// Stand-in for firebase/measurement worker (renamed Scheduler).
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public class Scheduler {
    public boolean isOnWorkerThread() {
        return false;
    }

    /**
     * Runs inline, ignoring the timeout; the real one uses its worker thread.
     */
    public void runAndWait(AtomicReference result, long timeoutMillis, String name, Runnable task) {
        task.run();
    }
}
