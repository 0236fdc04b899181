// Stand-in for the gms-ads task-chain factory implementation (shrunk name rq0), compile-only.
package com.google.android.gms.internal.ads;

public class rq0 implements oq0 {
    @Override
    public mj0 b(Object future, qq0 type) {
        return new mj0();
    }
}
