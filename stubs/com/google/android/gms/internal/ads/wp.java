// Stand-in for Play Core's pack-manager DI factory, merged into the gms-ads package (shrunk name wp), compile-only.
package com.google.android.gms.internal.ads;

import core.InstanceProvider;

public class wp implements InstanceProvider {
    public wp(InstanceProvider a, InstanceProvider b, InstanceProvider c, InstanceProvider d, InstanceProvider e,
              InstanceProvider f, InstanceProvider g, InstanceProvider h, InstanceProvider i, InstanceProvider j) {
    }

    @Override
    public Object get() {
        return null;
    }
}
