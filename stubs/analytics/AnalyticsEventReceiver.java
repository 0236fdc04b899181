// Stand-in for firebase-crashlytics analytics event receiver (renamed AnalyticsEventReceiver).
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
