// Stand-in for play-core DI factory (renamed SessionProviderFactory).
package app.session;

import core.InstanceProvider;

public class SessionProviderFactory implements InstanceProvider {
    public final Object[] dependencies;
    public final int kind;

    public SessionProviderFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.dependencies = new Object[] {a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Always null in this stub; the play-core factory builds the session object.
        return null;
    }
}
