// Stand-in for Glide's ByteBufferUtil.SafeArray merged into the gms-ads package (shrunk name e2_2).
package com.google.android.gms.internal.ads;

public final class e2_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public e2_2(byte[] a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
