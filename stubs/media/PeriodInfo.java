// Stand-in for ExoPlayer Timeline.Period (compile-only).
package media;

public class PeriodInfo {
    public long positionOffset;
}
