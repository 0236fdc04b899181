// Stand-in for a gms-ads DI factory (shrunk name av), compile-only.
package com.google.android.gms.internal.ads;

public class av implements oe1 {
    @Override
    public Object b() {
        return a();
    }

    public Object a() {
        return null;
    }
}
