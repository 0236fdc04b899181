// Stand-in for firebase/measurement upload engine (renamed UploadEngine).
package app.analytics2;

import java.util.List;

/**
 * checkStarted throws unless ready is set, which start leaves unchanged; runPending nulls the list
 * before running its tasks, and a null list throws.
 */
public class UploadEngine {
    public EngineMonitor monitor;
    public EventStore store;
    public ConfigSource configSource;
    public UploadState uploadState;
    public EventProcessor processor;
    public SessionTracker sessionTracker;
    public ReportBuilder reporter;
    public NetworkClient network;
    public int initializedCount;
    public int expectedCount;
    public boolean ready;
    public boolean started;
    public List pendingRunnables;
    public final ConfigHolder configHolder = new ConfigHolder();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final Worker worker = new Worker();

    public void checkStarted() {
        if (!ready) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public Worker getWorker() {
        return worker;
    }

    public void runPending() {
        List pending = pendingRunnables;
        pendingRunnables = null;
        for (Object runnable : pending) {
            ((Runnable) runnable).run();
        }
    }

    public ConfigHolder getConfigHolder() {
        return configHolder;
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }

    public Object getClock() {
        return null;
    }

    public void start() {
        started = true;
    }

    public static void checkStore(EventStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public static class Worker {
        public void checkOnWorkerThread() {
        }
    }
}
