// Stand-in for play-core DI factory (renamed ServiceBindingFactory).
package app.session;

import core.InstanceProvider;

public class ServiceBindingFactory implements InstanceProvider {
    public final Object[] dependencies;
    public final int kind;

    public ServiceBindingFactory(Object a, Object b, Object c, Object d, int kind) {
        this.dependencies = new Object[] {a, b, c, d};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always null here; the play-core factory creates the binding from its dependencies.
        return null;
    }
}
