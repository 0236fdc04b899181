// Stand-in for firebase/measurement session manager (renamed SessionManager).
package app.identity;

import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsPreferences;

/**
 * Config.isEnabled always returns false and getClock returns null.
 */
public class SessionManager {
    public final Config config = new Config();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final AnalyticsPreferences preferences = new AnalyticsPreferences();

    public Config getConfig() {
        return config;
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }

    public AnalyticsPreferences getPreferences() {
        return preferences;
    }

    public Object getClock() {
        return null;
    }

    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }
}
