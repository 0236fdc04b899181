// Stand-in for play-core DI factory (renamed ManagerProviderFactory).
package app.session;

import core.InstanceProvider;

public class ManagerProviderFactory implements InstanceProvider {
    public final Object[] dependencies;
    public final int kind;

    public ManagerProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.dependencies = new Object[] {a, b, c, d, e, f, g};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always null here; the play-core factory builds the manager from its dependencies.
        return null;
    }
}
