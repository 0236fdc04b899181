// Stand-in for firebase/measurement frontend (renamed EventService).
package measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.analytics2.AnalyticsLogger;

public class EventService {
    public Object host;
    public final AtomicReference cachedAppInstanceId = new AtomicReference();
    public final Scheduler scheduler = new Scheduler();
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public Scheduler scheduler() {
        return scheduler;
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public void setDefaultEventParameters(Bundle params, long timestamp) {
    }

    /**
     * Discards the event here; nothing is recorded.
     */
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }

    public void setEventParameters(String origin, String name, Bundle params) {
    }
}
