// Stand-in for gms-ads client log util (renamed AdLogger).
package adlog;

import android.util.Log;

public class AdLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
