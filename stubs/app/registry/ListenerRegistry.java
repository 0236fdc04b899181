// Stand-in for Play Core asset-pack service listener registry (compile-only).
package app.registry;

import java.util.ArrayList;
import java.util.Collection;

public class ListenerRegistry {
    public Collection listeners = new ArrayList();
}
