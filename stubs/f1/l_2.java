// Stand-in for media3 ListenerSet.Event (shrunk name f1.l_2).
package f1;

public interface l_2 {
    void c(Object listener);
}
