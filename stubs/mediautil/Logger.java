// Stand-in for ExoPlayer Log (info level, used by the player release log line).
package mediautil;

import android.util.Log;

public class Logger {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
