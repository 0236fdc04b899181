// Stand-in for gms-common GoogleApiAvailabilityLight (renamed AvailabilityChecker).
package availability;

import android.content.Context;

public interface AvailabilityChecker {
    int checkAvailability(Context context, int minApkVersion);
}
