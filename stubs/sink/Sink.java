// Stand-in for firebase-crashlytics AnalyticsEventLogger (shrunk name sink.Sink, same as sinks.Sink).
package sink;

public interface Sink extends sinks.Sink {
}
