// Stand-in for Play Core's task listener queue (compile-only).
package app.queue;

import app.result.ResultTask;

public class ListenerQueue {
    public void flush(ResultTask task) {
    }
}
