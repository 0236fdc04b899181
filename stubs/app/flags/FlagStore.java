// Stand-in for gms-ads flag registry (renamed FlagStore).
package app.flags;

import com.google.android.gms.internal.ads.qd;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Values values = new Values();

    public static class Values {
        /**
         * Every flag reads false here, unlike the real registry.
         */
        public Object get(qd flag) {
            return Boolean.FALSE;
        }
    }
}
