// Stand-in for exoplayer/media3 AnalyticsListener.EventTime (renamed EventStamp).
package analytics;

public class EventStamp extends app.data.b_2 {
}
