// Stand-in for gms-ads signal/CSI reporting (renamed SignalReporter).
package app.session;

import android.util.Pair;

public class SignalReporter {
    public static void report(Object logger, Object requestParams, String action, Pair... params) {
    }
}
