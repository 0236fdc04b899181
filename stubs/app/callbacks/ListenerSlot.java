// Stand-in for gms-tasks listener holder (lock + listener, compile-only).
package app.callbacks;

public class ListenerSlot {
    public final Object lock = new Object();
    public Object listener;
}
