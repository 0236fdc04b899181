// Stand-in for firebase/measurement (renamed UsageTracker).
package app.analytics2;

public class UsageTracker extends AnalyticsComponent {
    public void update(long time) {
    }
}
