// Stand-in for StreamVolumeManager (media3, shrunk name player.VolumeManager).
package player;

public class VolumeManager {
    public Object listener;

    public void release() {
    }
}
