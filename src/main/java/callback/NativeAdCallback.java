/*
 * Places a loaded native ad view into the menu's placeholder frame, keeping the activity the ad
 * belongs to.
 */
package callback;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Menu native ad: puts the loaded ad's view into the placeholder (fl_adplaceholder). */
public final class NativeAdCallback {
    public final Activity activity;
    public final int kind;
    public final FrameLayout container;

    public NativeAdCallback(Activity activity, int kind, FrameLayout container) {
        this.activity = activity;
        this.kind = kind;
        this.container = container;
    }

    public void onNativeAdLoaded(View adView) {
        // An ad arriving after the activity is destroyed is dropped instead of being attached to a
        // dead view tree.
        if (activity.isDestroyed()) {
            return;
        }
        // Clearing first keeps at most one ad in the frame when loads repeat.
        container.removeAllViews();
        container.addView(adView);
    }
}
