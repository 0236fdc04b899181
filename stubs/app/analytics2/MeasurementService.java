// Stand-in for firebase/measurement (renamed MeasurementService).
package app.analytics2;

import android.os.Handler;
import android.os.Looper;

/**
 * scheduler returns a new main-looper Handler.
 */
public class MeasurementService {
    public AnalyticsRuntime runtime;

    public Handler scheduler() {
        return new Handler(Looper.getMainLooper());
    }
}
