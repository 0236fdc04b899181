// Stand-in for firebase/measurement frontend (renamed EventTracker).
package app.analytics2;

import android.os.Bundle;

/**
 * logEvent discards everything; clock is null.
 */
public class EventTracker {
    public Object runtime;

    public Object clock() {
        return null;
    }

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
