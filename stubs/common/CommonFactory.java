// Stand-in for play-core DI (renamed CommonFactory).
package common;

import core.InstanceProvider;

public class CommonFactory implements InstanceProvider {
    public static final CommonFactory INSTANCE = new CommonFactory();

    @Override
    public Object get() {
        return null;
    }
}
