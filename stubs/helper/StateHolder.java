// Stand-in for a Play Core asset-pack state provider (shrunk name StateHolder), compile-only.
package helper;

import app.session.ComponentProvider;
import core.InstanceProvider;

public class StateHolder implements InstanceProvider {
    public final ThreadLocal threadFlag = new ThreadLocal();

    public StateHolder(InstanceProvider a, ComponentProvider b, InstanceProvider c, InstanceProvider d) {
    }

    @Override
    public Object get() {
        return null;
    }
}
