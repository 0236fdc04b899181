// Stand-in for TsPayloadReader.TrackIdGenerator (media3, shrunk name ts.TrackIdGenerator).
package ts;

public class TrackIdGenerator {
    public int trackId;
    public String formatId;

    public void nextId() {
        trackId++;
        formatId = String.valueOf(trackId);
    }

    /**
     * Never throws here; media3 throws IllegalStateException if no id was generated yet.
     */
    public void checkIdGenerated() {
    }
}
