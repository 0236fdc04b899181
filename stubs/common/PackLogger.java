// Stand-in for play-core logger (renamed PackLogger).
package common;

import android.util.Log;

public class PackLogger {
    public void logMessage(String format, Object... args) {
        Log.i("PlayCore", String.format(format, args));
    }
}
