// Stand-in for play-core tasks Task (renamed PendingResult).
package async;

import java.util.concurrent.Executor;

import callbacks.DefaultCallbacks;
import queue.ListenerQueue;

public class PendingResult {
    public final Object listenerQueue = new ListenerQueue();

    public void flush() {
    }

    /**
     * Registers nothing, unlike a Play Core task.
     */
    public void addListener(Executor executor, DefaultCallbacks callbacks) {
    }
}
