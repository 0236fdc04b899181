// Stand-in for gms-ads client log util (renamed AdLog).
package app.log;

import android.util.Log;

public class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
