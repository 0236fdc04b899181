// Stand-in for ExoPlayer MediaPeriodId (compile-only).
package mediasource;

public class PeriodId {
    public long sequenceNumber;
    public Object periodUid;

    /**
     * Always builds a new id, unlike ExoPlayer, which returns itself for an equal uid.
     */
    public PeriodId copyWithPeriodUid(Object uid) {
        PeriodId id = new PeriodId();
        id.sequenceNumber = sequenceNumber;
        id.periodUid = uid;
        return id;
    }
}
