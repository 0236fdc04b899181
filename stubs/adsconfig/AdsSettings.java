// Stand-in for gms-ads flag registry (renamed AdsSettings).
package adsconfig;

import com.google.android.gms.internal.ads.qd;

public class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();
    public final Store store = new Store();

    public static class Store {
        public Object get(qd flag) {
            // Every flag reads false here; gms-ads returns each flag's own value.
            return Boolean.FALSE;
        }
    }
}
