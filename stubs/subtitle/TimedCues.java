// Stand-in for media3 CuesWithTiming (shrunk name subtitle.TimedCues).
package subtitle;

import java.util.List;

/**
 * Cue list with its start time and duration.
 */
public class TimedCues {
    public final List cues;
    public final long startTimeUs, durationUs;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
