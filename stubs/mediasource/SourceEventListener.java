// Stand-in for ExoPlayer MediaSourceEventListener (compile-only).
package mediasource;

import java.io.IOException;

public interface SourceEventListener {
    void onLoadStarted(int windowIndex, PeriodId id, LoadInfo info, LoadData data);

    void onLoadCompleted(int windowIndex, PeriodId id, LoadInfo info, LoadData data);

    void onLoadCanceled(int windowIndex, PeriodId id, LoadInfo info, LoadData data);

    void onLoadError(int windowIndex, PeriodId id, LoadInfo info, LoadData data, IOException e, boolean canceled);

    void onUpstreamDiscarded(int windowIndex, PeriodId id, LoadData data);

    void onDownstreamFormatChanged(int windowIndex, PeriodId id, int format);

    void onMediaPeriodCreated(int windowIndex, PeriodId id);

    void onMediaPeriodReleased(int windowIndex, PeriodId id);
}
