// Stand-in for ExoPlayer's Util.SDK_INT (shrunk name Platform).
package util;

import android.os.Build;

public class Platform {
    public static final int level = Build.VERSION.SDK_INT;
}
