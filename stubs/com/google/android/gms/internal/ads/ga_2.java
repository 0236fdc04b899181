// Stand-in for gms-ads AppOpenAd (shrunk name ga_2): with no ads SDK, a load reports "no fill" and nothing is shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class ga_2 {
    public final Content b = new Content();

    public static void a(Context context, String adUnitId, e6.e_2 request, g6.a_2 callback) {
        // The failure is reported at once on the caller's thread, unlike the real SDK, which calls
        // back later once its network load ends.
        callback.o(new e6.j_2("No fill"));
    }

    public void b(Activity activity) {
    }

    public static class Content {
        public com.bumptech.glide.d_2 E;
    }
}
