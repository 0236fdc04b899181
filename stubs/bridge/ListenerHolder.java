// Stand-in for exoplayer/media3 listener holder (renamed ListenerHolder).
package bridge;

public class ListenerHolder {
    public Object target;
}
