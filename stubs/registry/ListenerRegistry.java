// Stand-in for firebase inject Deferred (shrunk name registry.ListenerRegistry).
package registry;

public interface ListenerRegistry {
    void register(app.net.SessionListener listener);
}
