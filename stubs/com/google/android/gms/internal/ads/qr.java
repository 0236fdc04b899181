// Stand-in for a gms-ads event receiver (shrunk name qr), compile-only.
package com.google.android.gms.internal.ads;

public interface qr {
    void c(h5_2 event);
}
