// Stand-in for ExoPlayer DrmSessionEventListener (compile-only).
package drm;

import mediasource.PeriodId;

public interface DrmEventListener {
    void onDrmKeysRestored();

    void onDrmSessionAcquired(int windowIndex, PeriodId id);

    void onDrmSessionReleased(int windowIndex, PeriodId id);

    void onDrmSessionManagerError(int windowIndex, PeriodId id, Exception e);
}
