// Stand-in for a Play Core asset-pack dependency-injection factory (shrunk name HelperFactory), compile-only.
package helper;

import core.InstanceProvider;

public class HelperFactory implements InstanceProvider {
    public static final HelperFactory INSTANCE = new HelperFactory();

    @Override
    public Object get() {
        return null;
    }
}
