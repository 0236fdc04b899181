// Stand-in for the gms-ads error logger (shrunk name ErrorLog).
package util;

import android.util.Log;

public class ErrorLog {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
