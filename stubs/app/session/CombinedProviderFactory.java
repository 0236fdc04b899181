// Stand-in for play-core DI factory (renamed CombinedProviderFactory).
package app.session;

import core.InstanceProvider;

public class CombinedProviderFactory implements InstanceProvider {
    public final Object[] dependencies;
    public final int kind;

    public CombinedProviderFactory(Object a, Object b, Object c, int kind) {
        this.dependencies = new Object[] {a, b, c};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always null here; the play-core factory builds an instance from its dependencies.
        return null;
    }
}
