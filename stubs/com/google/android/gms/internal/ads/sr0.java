// Stand-in for a gms-ads DI product (shrunk name sr0), compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sr0 {
    public sr0(oh0 a, Object b, String c, String d, Context e, Object f, ap0 g, f7.a_2 h, t7_2 i) {
    }
}
