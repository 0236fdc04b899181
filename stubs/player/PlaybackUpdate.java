// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (media3, shrunk name player.PlaybackUpdate).
package player;

public class PlaybackUpdate {
    public int operationCount, reason, changeReason;
    public boolean hasReason, hasChangeReason;
    public Object snapshot;
}
