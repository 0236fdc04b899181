// Stand-in for gms-ads client log util (renamed Logger).
package adsutil;

import android.util.Log;

public class Logger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
