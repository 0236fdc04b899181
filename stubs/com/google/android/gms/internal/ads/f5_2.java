// Stand-in for a gms-ads event listener interface (shrunk name f5_2).
package com.google.android.gms.internal.ads;

public interface f5_2 {
    void h(h5_2 event);
}
