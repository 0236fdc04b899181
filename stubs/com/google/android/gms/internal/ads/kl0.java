// Stand-in for a gms-ads DI product (shrunk name kl0), compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class kl0 {
    public kl0(nr a, ScheduledExecutorService b, String c, ti0 d, Context e, Object f, ri0 g, aa0 h, lb0 i) {
    }
}
