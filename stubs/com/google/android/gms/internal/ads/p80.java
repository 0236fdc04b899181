// Stand-in for a gms-ads DI product (shrunk name p80), compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class p80 {
    public p80(Object a, Executor b, s90 c, Context d, na0 e, xq0 f, tr0 g, if0 h, g90 i) {
    }
}
