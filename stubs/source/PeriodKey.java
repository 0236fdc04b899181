// Stand-in for MediaPeriodId (media3, shrunk name source.PeriodKey).
package source;

public class PeriodKey {
    public Object uid;

    public boolean isNested() {
        return false;
    }
}
