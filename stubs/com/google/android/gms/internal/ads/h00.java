// Stand-in for a gms-ads DI factory (shrunk name h00), compile-only.
package com.google.android.gms.internal.ads;

public class h00 implements oe1 {
    @Override
    public s5.h_2 b() {
        return null;
    }
}
