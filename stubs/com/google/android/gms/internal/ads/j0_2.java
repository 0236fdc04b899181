// Stand-in for a main-thread check merged into the gms-ads package (shrunk name j0_2).
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class j0_2 {
    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
