// Stand-in for a gms-ads loader class (shrunk name AdLoader): delivery of a loaded payload, compile-only.
package app.ads;

import com.google.android.gms.internal.ads.wd;

public class AdLoader {
    public static void deliver(AdLoader loader, wd value) {
    }
}
