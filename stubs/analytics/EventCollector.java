// Stand-in for exoplayer/media3 DefaultAnalyticsCollector (renamed EventCollector).
package analytics;

public class EventCollector {
    public EventStamp newEventStamp() {
        return new EventStamp();
    }

    public void dispatch(EventStamp stamp, int eventId, f1.l_2 event) {
    }
}
