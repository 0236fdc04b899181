// Stand-in for ExoPlayer Util.SDK_INT (compile-only).
package mediautil;

import android.os.Build;

public class DeviceInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
