// Stand-in for the gms-ads signal generator (shrunk name AdRequestTask), compile-only.
package app.ads;

import com.google.android.gms.internal.ads.jp0;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.qa0;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.wu;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Constructor ignores all arguments; createRequest returns a new Request whose pending value
 * resolves to null.
 */
public class AdRequestTask {
    public Object logger;
    public Object requestParams;
    public Object config;

    public AdRequestTask(wu a, Object b, t7_2 c, jp0 d, nr e, ScheduledExecutorService f, qa0 g, tr0 h, Object i) {
    }

    public Request createRequest(Object config, String a, String format, String b, String c) {
        return new Request();
    }

    public static class Request {
        public final Pending pending = new Pending();
    }

    public static class Pending {
        public Object resolve() {
            return null;
        }
    }
}
