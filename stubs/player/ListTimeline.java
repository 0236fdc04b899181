// Stand-in for PlaylistTimeline (media3, shrunk name player.ListTimeline).
package player;

public abstract class ListTimeline extends media.MediaTimeline {
    public Object[] entries;
}
