// Stand-in for the gms-ads QueryInfo signal generator (shrunk name en), compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

public class en {
    public en(Context context, e6.a_2 format, Object request, String id, int kind) {
    }

    public void R(m4_2 callback) {
    }
}
