// Stand-in for ExoPlayerImplInternal's message delivery (media3, shrunk name player.MessageDispatcher).
package player;

public class MessageDispatcher {
    public static void deliver(QueuedMessage message) throws DeliveryException {
    }
}
