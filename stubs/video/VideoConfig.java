// Stand-in for gms-ads VideoOptions and its Builder (renamed VideoConfig).
package video;

public class VideoConfig {
    public VideoConfig() {
    }

    public VideoConfig(VideoConfig defaults) {
    }
}
