// Stand-in for Play Core's ReviewInfo implementation (shrunk name ReviewData).
package app.review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public class ReviewData extends ReviewInfo {
    public boolean skipFlow;
    public PendingIntent confirmationIntent;
}
