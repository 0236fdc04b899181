// Stand-in for ExoPlayer Util (shrunk name f1.a0_2, compile-only).
package f1;

import android.os.Build;

public class a0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    /**
     * Long.MIN_VALUE gets multiplied here; ExoPlayer returns it unchanged.
     */
    public static long D(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
