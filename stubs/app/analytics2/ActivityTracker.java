// Stand-in for firebase/measurement activity/screen tracker (renamed ActivityTracker).
package app.analytics2;

import android.os.Handler;
import android.os.Looper;

public class ActivityTracker {
    public Handler getWorker() {
        return new Handler(Looper.getMainLooper());
    }
}
