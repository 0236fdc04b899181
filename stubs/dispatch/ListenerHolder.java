// Stand-in for exoplayer/media3 event dispatcher handler-and-listener (renamed ListenerHolder).
package dispatch;

import event.EventListener;

public class ListenerHolder {
    public final EventListener listener;
    public boolean released;

    public ListenerHolder(EventListener listener) {
        this.listener = listener;
    }
}
