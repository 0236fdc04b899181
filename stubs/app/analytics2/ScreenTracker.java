// Stand-in for firebase/measurement (renamed ScreenTracker).
package app.analytics2;

public class ScreenTracker extends AnalyticsComponent {
    public ScreenInfo pendingScreen;
}
