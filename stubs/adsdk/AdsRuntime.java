// Stand-in for gms-ads MobileAds singleton (renamed AdsRuntime): no SDK, initialize does nothing.
package adsdk;

import android.content.Context;

public class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }

    /**
     * Never calls the listener; MobileAds reports initialization status to it.
     */
    public void initialize(Context context, j6.c_2 listener) {
    }
}
