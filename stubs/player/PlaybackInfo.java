// Stand-in for PlaybackInfo (media3, shrunk name player.PlaybackInfo): the player's immutable-ish state record.
package player;

/**
 * Player state record whose with-methods return changed copies; fields stay mutable here, unlike
 * media3's final ones.
 */
public class PlaybackInfo {
    public boolean isDirty;
    public Object timeline;
    public long positionUs, durationUs, bufferedPositionUs;
    public int state;

    public PlaybackInfo copy() {
        PlaybackInfo info = new PlaybackInfo();
        info.timeline = timeline;
        info.state = state;
        info.positionUs = positionUs;
        info.durationUs = durationUs;
        info.bufferedPositionUs = bufferedPositionUs;
        return info;
    }

    public PlaybackInfo withState(int state) {
        PlaybackInfo info = copy();
        info.state = state;
        return info;
    }

    public PlaybackInfo withTimeline(Object timeline) {
        PlaybackInfo info = copy();
        info.timeline = timeline;
        return info;
    }
}
