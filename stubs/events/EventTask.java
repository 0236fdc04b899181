// Stand-in for an ExoPlayer ListenerSet.Event lambda (compile-only; the audio stand-in never sends video events).
package events;

public class EventTask implements f1.l_2 {
    public final int kind;
    public final Object payload;

    public EventTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void c(Object listener) {
    }
}
