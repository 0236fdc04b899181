// Stand-in for a gms-ads DI factory (shrunk name oc0), compile-only.
package com.google.android.gms.internal.ads;

public class oc0 implements oe1 {
    @Override
    public um0 b() {
        return new um0();
    }
}
