// Stand-in for PlayerMessage (media3, shrunk name player.QueuedMessage).
package player;

public class QueuedMessage {
}
