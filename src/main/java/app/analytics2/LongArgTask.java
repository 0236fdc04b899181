package app.analytics2;

/**
 * Mode 0 passes the value to a UsageTracker. Every other mode treats the target as a
 * ScreenTracker, records the time and clears its pending screen.
 */
public final class LongArgTask implements Runnable {
    public final int mode;
    public final AnalyticsComponent target;
    public final long value;

    public LongArgTask(AnalyticsComponent target, long value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int tag = this.mode;
        long l = this.value;
        AnalyticsComponent component = this.target;

        switch(tag)
        {
            case 0: UsageTracker p = (UsageTracker) component;
                p.update(l);
                return;

            default: ScreenTracker h = (ScreenTracker) component;
                ((AnalyticsContext) h.owner).getPreferences().recordTime(l);
                h.pendingScreen = null;
                return;
        }
    }
}
