// Stand-in for play-core (renamed ModuleErrorHandler).
package app.session;

public class ModuleErrorHandler {
    public Callback callback;

    public interface Callback {
        void report(String detail, long timestamp, String label);
    }
}
