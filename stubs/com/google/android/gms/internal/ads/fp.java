// Stand-in for gms-ads RewardedAd (shrunk name fp): with no ads SDK, a load reports "no fill" and nothing is shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;

public class fp {
    public static void a(Context context, String adUnitId, AdRequest request, g6.a_2 callback) {
        // The failure is reported at once on the caller's thread, unlike the real SDK, which calls
        // back later once its network load ends.
        callback.o(new e6.j_2("No fill"));
    }

    public void b(Activity activity, com.DalveVik.PsychologyQuizOffline.helper.AdCompletionCallback rewardListener) {
    }
}
