// Stand-in for firebase/measurement persisted state (renamed AnalyticsPreferences).
package app.analytics2;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.kh1;

/**
 * isSessionExpired is always false, analytics storage is never granted, and checkOnWorkerThread
 * does nothing.
 */
public class AnalyticsPreferences {
    public final SparseArray triggerTimestamps = new SparseArray();
    public final DmaConsent dmaConsent = new DmaConsent();
    public final Consent consent = new Consent();
    public final kh1 sessionId = new kh1();
    public SharedPreferences sharedPreferences;
    public long lastTime;

    public SparseArray getTriggerTimestamps() {
        return triggerTimestamps;
    }

    public void recordTime(long time) {
        lastTime = time;
    }

    public void checkOnWorkerThread() {
    }

    public DmaConsent getDmaConsent() {
        return dmaConsent;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public Consent getConsent() {
        return consent;
    }

    public boolean isSessionExpired(long now) {
        return false;
    }

    public static class Consent {
        public boolean isAnalyticsStorageGranted() {
            return false;
        }
    }
}
