// Stand-in for a measurement long preference merged into the gms-ads package (shrunk name kh1), compile-only.
package com.google.android.gms.internal.ads;

public class kh1 {
    public long value;

    public long a_3() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
