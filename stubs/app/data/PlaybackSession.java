// Stand-in for media3 DefaultAnalyticsCollector's release role (shrunk name PlaybackSession): the player's componentListener.
package app.data;

import mediautil.TaskRunner;

public class PlaybackSession implements PlayerListener {
    public final TaskRunner sessionHandler;

    public PlaybackSession(TaskRunner sessionHandler) {
        this.sessionHandler = sessionHandler;
    }
}
