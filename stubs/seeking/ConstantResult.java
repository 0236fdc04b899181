// Stand-in for SeekMap.Unseekable (media3, shrunk name seeking.ConstantResult).
package seeking;

/**
 * Seek map with a fixed duration that is never seekable.
 */
public class ConstantResult implements Result {
    public final long durationUs;

    public ConstantResult(long durationUs) {
        this.durationUs = durationUs;
    }

    public long duration() {
        return durationUs;
    }

    public boolean isSeekable() {
        return false;
    }
}
