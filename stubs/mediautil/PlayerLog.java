// Stand-in for ExoPlayer Log (error level, compile-only).
package mediautil;

import android.util.Log;

public class PlayerLog {
    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
