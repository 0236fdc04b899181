// Stand-in for a gms-ads DI product (shrunk name fj0), compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fj0 {
    public fj0(Context context, l6.e3_2 a, String b, ho0 c, cj0 d, lo0 e, Object f, t7_2 g, na0 h) {
    }
}
