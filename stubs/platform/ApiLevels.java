// Stand-in for androidx-core BuildCompat (renamed ApiLevels).
package platform;

import android.os.Build;

public class ApiLevels {
    public static boolean isModern() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
