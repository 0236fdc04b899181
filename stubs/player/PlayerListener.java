// Stand-in for ExoPlayerImpl.ComponentListener (media3, shrunk name player.PlayerListener).
package player;

public class PlayerListener {
    public AudioPlayer player;
}
