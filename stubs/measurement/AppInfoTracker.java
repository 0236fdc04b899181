// Stand-in for firebase/measurement (renamed AppInfoTracker).
package measurement;

public class AppInfoTracker {
    public AppInfo current;
}
