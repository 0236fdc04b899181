// Stand-in for a gms-ads DI factory (shrunk name q00), compile-only.
package com.google.android.gms.internal.ads;

public class q00 implements oe1 {
    public final Module a = new Module();

    @Override
    public Object b() {
        return a.d;
    }

    public static class Module {
        public Object d;
    }
}
