// Stand-in for a gms-ads DI factory (shrunk name r00), compile-only.
package com.google.android.gms.internal.ads;

public class r00 implements oe1 {
    @Override
    public Object b() {
        return a();
    }

    public Object a() {
        return null;
    }
}
