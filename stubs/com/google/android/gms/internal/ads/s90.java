// Stand-in for a gms-ads DI product (shrunk name s90), compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s90 {
    public s90(Context a, t7_2 b, ge c, Object d, Object e, bb_2 f, p20 g, nf0 h) {
    }
}
