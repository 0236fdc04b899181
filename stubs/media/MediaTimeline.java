// Stand-in for ExoPlayer Timeline (compile-only).
package media;

public abstract class MediaTimeline {
    /**
     * Always empty here, unlike a real Timeline, which depends on its windows.
     */
    public boolean isBlank() {
        return true;
    }

    public void fillPeriod(Object uid, PeriodInfo period) {
    }
}
