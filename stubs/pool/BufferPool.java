// Stand-in for firebase-crashlytics' analytics event logger (R8-merged, shrunk name pool.BufferPool).
package pool;

import android.os.Bundle;

public class BufferPool implements sink.Sink {
    public BufferPool(int mode) {
    }

    public void onAnalyticsEvent(Bundle bundle) {
    }
}
