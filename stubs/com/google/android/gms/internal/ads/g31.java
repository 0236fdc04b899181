// Stand-in for Play Core's extraction-task base, merged into the gms-ads package (shrunk name g31).
package com.google.android.gms.internal.ads;

public abstract class g31 {
    public final int a;
    public final String label;

    public g31(String label, int a) {
        this.label = label;
        this.a = a;
    }
}
