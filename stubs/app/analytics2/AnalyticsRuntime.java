// Stand-in for firebase/measurement central host (renamed AnalyticsRuntime).
package app.analytics2;

/**
 * A null log fails ensureInitialized; getSession returns null.
 */
public class AnalyticsRuntime {
    public AnalyticsLog logger;

    public static void ensureInitialized(AnalyticsLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Object getSession() {
        return null;
    }
}
