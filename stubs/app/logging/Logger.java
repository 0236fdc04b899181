// Stand-in for play-core logger (renamed Logger).
package app.logging;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
