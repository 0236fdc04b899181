// Stand-in for firebase-components OptionalProvider (renamed ListenerRegistry).
package components;

import inject.ProviderHandler;

public class ListenerRegistry {
    public static final Object EMPTY = new Object();
    public Object delegate = EMPTY;
    public ProviderHandler pendingHandler;
}
