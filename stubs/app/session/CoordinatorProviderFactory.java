// Stand-in for play-core DI factory (renamed CoordinatorProviderFactory).
package app.session;

import core.InstanceProvider;

public class CoordinatorProviderFactory implements InstanceProvider {
    public final Object[] dependencies;
    public final int kind;

    public CoordinatorProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        this.dependencies = new Object[] {a, b, c, d, e, f, g, h, i};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always null in this stub; the real play-core factory constructs an instance.
        return null;
    }
}
