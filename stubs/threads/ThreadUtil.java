// Stand-in for dagger/datatransport Preconditions (shrunk name threads.ThreadUtil).
package threads;

public class ThreadUtil {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
