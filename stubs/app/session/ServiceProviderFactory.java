// Stand-in for play-core DI factory (renamed ServiceProviderFactory).
package app.session;

import core.InstanceProvider;

public class ServiceProviderFactory implements InstanceProvider {
    public final Object[] dependencies;
    public final int kind;

    public ServiceProviderFactory(Object a, int kind) {
        this.dependencies = new Object[] {a};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Null here; the play-core factory returns a constructed instance.
        return null;
    }
}
