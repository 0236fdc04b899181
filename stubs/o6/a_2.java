// Stand-in for gms-ads InterstitialAd (shrunk name o6.a_2): no ads SDK, so a load reports "no fill".
package o6;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 extends ads.FullScreenAd {
    public static void a(Context context, String adUnitId, e6.e_2 request, g6.a_2 callback) {
        // Fails synchronously here; the SDK reports load results later on the main thread.
        callback.o(new e6.j_2("No fill."));
    }

    public abstract void c(Activity activity);

    public abstract void b(com.bumptech.glide.d_2 callback);
}
