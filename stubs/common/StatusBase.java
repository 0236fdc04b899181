// Stand-in for a merged class: WorkManager Operation.State base + Play Core component enabler (renamed StatusBase).
package common;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class StatusBase {
    public static void enableComponent(PackageManager packageManager, ComponentName component) {
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
