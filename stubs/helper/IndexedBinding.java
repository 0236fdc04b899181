// Stand-in for a Play Core asset-pack dependency-injection binding (shrunk name IndexedBinding), compile-only.
package helper;

import app.session.PackLoaderModule;
import core.InstanceProvider;

public class IndexedBinding implements InstanceProvider {
    public IndexedBinding(InstanceProvider source, int index, PackLoaderModule module) {
    }

    @Override
    public Object get() {
        return null;
    }
}
