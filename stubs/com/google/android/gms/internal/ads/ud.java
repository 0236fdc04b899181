// Stand-in for the gms-ads flag registry (shrunk name ud), compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ud {
    public static final qd P3 = new qd();
    public static final qd O3 = new qd();
    public static final qd z9 = new qd();
    public static final qd q9 = new qd();
    public static final qd H4 = new qd();

    public static void a(Context context) {
    }
}
