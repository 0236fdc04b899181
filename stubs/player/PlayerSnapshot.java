// Stand-in for PlaybackInfo as seen by ExoPlayerImpl's update path (media3, shrunk name player.PlayerSnapshot).
package player;

public class PlayerSnapshot {
    public media.MediaTimeline timeline;
    public source.PeriodKey periodKey;
    public long position, requestedPosition;
}
