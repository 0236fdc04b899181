// Stand-in for gms-ads VideoOptionsParcel (renamed VideoOptionsParcel).
package adsdk;

import video.VideoConfig;

public class VideoOptionsParcel {
    public final VideoConfig config;

    public VideoOptionsParcel(VideoConfig config) {
        this.config = config;
    }
}
