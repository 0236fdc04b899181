// Stand-in for the gms-ads task-chain builder (shrunk name mj0), compile-only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public class mj0 {
    public mj0 s(Object task) {
        return this;
    }

    public mj0 y(long timeout, TimeUnit unit) {
        return this;
    }

    public Object h() {
        return null;
    }
}
