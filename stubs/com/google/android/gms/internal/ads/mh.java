// Stand-in for the gms-ads native-ad-loaded listener wrapper (shrunk name mh): only holds the listener.
package com.google.android.gms.internal.ads;

public class mh {
    public final int kind;
    public final Object listener;

    public mh(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
