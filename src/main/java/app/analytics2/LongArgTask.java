/*
 * Runs one deferred action with a stored long on an analytics component, chosen by mode.
 */
package app.analytics2;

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
        switch(this.mode)
        {
            case 0: ((UsageTracker) this.target).update(this.value);
                return;

            // Every mode other than 0 lands here, so target must be a ScreenTracker; its owner's
            // preferences record the value before the pending screen is cleared.
            default: ScreenTracker tracker = (ScreenTracker) this.target;
                ((AnalyticsContext) tracker.owner).getPreferences().recordTime(this.value);
                tracker.pendingScreen = null;
                return;
        }
    }
}
