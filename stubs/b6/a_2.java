// Stand-in for datatransport SynchronizationException (shrunk name b6.a_2).
package b6;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
