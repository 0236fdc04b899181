// Stand-in for play-core DI factory (renamed DependentProviderFactory).
package app.session;

import core.InstanceProvider;

public class DependentProviderFactory implements InstanceProvider {
    public final Object[] dependencies;
    public final int kind;

    public DependentProviderFactory(Object a, Object b, int kind) {
        this.dependencies = new Object[] {a, b};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returns null here, whereas the play-core factory creates the dependent instance.
        return null;
    }
}
