// Stand-in for firebase-components Deferred.DeferredHandler (shrunk name ValueReceiver).
package listeners;

public interface ValueReceiver {
    void receive(Object value);
}
