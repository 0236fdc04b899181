// Stand-in for ExoPlayer AdaptiveTrackSelection.Factory (renamed meter.BandwidthMeter): no behaviour needed.
package meter;

public class BandwidthMeter {
}
