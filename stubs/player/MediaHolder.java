// Stand-in for MediaSourceHolderSnapshot (media3, shrunk name player.MediaHolder).
package player;

public class MediaHolder {
    public media.MediaTimeline timeline;
}
