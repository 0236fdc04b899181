// Stand-in for gms-common (renamed DefaultAvailabilityChecker).
package availability;

import android.content.Context;

public class DefaultAvailabilityChecker implements AvailabilityChecker {
    public static final DefaultAvailabilityChecker INSTANCE = new DefaultAvailabilityChecker();

    @Override
    public int checkAvailability(Context context, int minApkVersion) {
        // Fixed 1; the library checks the device.
        return 1;
    }
}
