// Stand-in for DefaultBandwidthMeter (media3, shrunk name tracking.BandwidthTracker); nothing to measure for MediaPlayer.
package tracking;

public class BandwidthTracker {
}
