// Stand-in for firebase-components OptionalProvider.DeferredHandler (compile-only).
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
