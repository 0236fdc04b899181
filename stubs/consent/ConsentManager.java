// Stand-in for gms-ads MobileAds.initialize (renamed ConsentManager): no SDK, nothing to initialize, no callback.
package consent;

import android.content.Context;

import ads.ConsentListener;

public class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    public void requestConsent(Context context, ConsentListener listener) {
    }
}
