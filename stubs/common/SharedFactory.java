// Stand-in for play-core DI (renamed SharedFactory).
package common;

import core.InstanceProvider;

public class SharedFactory implements InstanceProvider {
    public static final SharedFactory INSTANCE = new SharedFactory();

    @Override
    public Object get() {
        return null;
    }
}
