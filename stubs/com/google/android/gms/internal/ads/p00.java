// Stand-in for a gms-ads DI factory (shrunk name p00), compile-only.
package com.google.android.gms.internal.ads;

public class p00 implements oe1 {
    public ue1 a;

    @Override
    public Object b() {
        return a.b();
    }
}
