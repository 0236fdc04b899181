// Stand-in for ExoPlaybackException (media3, shrunk name player.DeliveryException).
package player;

public class DeliveryException extends Exception {
}
