// Stand-in for ExoPlayer DefaultTrackSelector (renamed factory.MediaSourceFactory): only handed to the player builder, no behaviour.
package factory;

import android.content.Context;
import meter.BandwidthMeter;

public class MediaSourceFactory {
    public MediaSourceFactory(Context context, BandwidthMeter meter) {
    }
}
