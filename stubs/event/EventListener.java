// Stand-in for ExoPlayer BandwidthMeter.EventListener (type only; app.data.PlayerListener implements it).
package event;

public interface EventListener {
}
