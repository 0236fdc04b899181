// Stand-in for Play Core's task listener queue (shrunk name queue.ListenerQueue).
package queue;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    public final List listeners = new ArrayList();

    public void add(tasks.ExecutorListener listener) {
        listeners.add(listener);
    }
}
