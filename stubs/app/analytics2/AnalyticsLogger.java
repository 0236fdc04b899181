// Stand-in for firebase/measurement logger (renamed AnalyticsLogger).
package app.analytics2;

import android.util.Log;

/**
 * Each channel prints to Android's log at its priority, appending values after a colon.
 */
public class AnalyticsLogger {
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel notices = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);

    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object value, String message) {
            log(message + ": " + value);
        }

        public void log(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }

        public void logWithValue(Object value, String message) {
            log(value, message);
        }
    }
}
