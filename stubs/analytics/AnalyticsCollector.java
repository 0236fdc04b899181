// Stand-in for exoplayer/media3 AnalyticsCollector (renamed AnalyticsCollector).
package analytics;

public interface AnalyticsCollector {
}
