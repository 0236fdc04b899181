// Stand-in for a gms-ads DI factory (shrunk name gv), compile-only.
package com.google.android.gms.internal.ads;

public class gv implements oe1 {
    @Override
    public Object b() {
        return a();
    }

    public Object a() {
        return null;
    }
}
