// Stand-in for firebase-crashlytics AnalyticsEventLogger (shrunk name sinks.Sink).
package sinks;

public interface Sink {
    void onAnalyticsEvent(android.os.Bundle params);
}
