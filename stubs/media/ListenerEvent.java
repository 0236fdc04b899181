// Stand-in for an ExoPlayer ListenerSet.Event lambda; kind 8 (release-timeout error) is a no-op here.
package media;

public class ListenerEvent implements f1.l_2 {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(Object listener) {
    }
}
