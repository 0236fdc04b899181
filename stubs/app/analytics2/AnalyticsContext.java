// Stand-in for firebase/measurement central measurement host (renamed AnalyticsContext).
package app.analytics2;

/**
 * Each check throws IllegalStateException when its component is null.
 */
public class AnalyticsContext {
    public ResultDelivery resultDelivery;
    public AnalyticsLogger logger;
    public AnalyticsFrontend frontend;
    public final AnalyticsPreferences preferences = new AnalyticsPreferences();

    public AnalyticsPreferences getPreferences() {
        return preferences;
    }

    public static void checkDelivery(ResultDelivery delivery) {
        checkNotNull(delivery);
    }

    public static void checkLogger(AnalyticsLogger logger) {
        checkNotNull(logger);
    }

    public static void checkFrontend(AnalyticsFrontend frontend) {
        checkNotNull(frontend);
    }

    private static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
