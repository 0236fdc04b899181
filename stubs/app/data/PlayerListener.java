// Stand-in for ExoPlayerImpl's component listener (shrunk name PlayerListener).
package app.data;

import event.EventListener;

public interface PlayerListener extends EventListener {
}
