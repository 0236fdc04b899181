/*
 * Handles a dialog button by only reading PlayQuizFragment.rewardedAd into a local, and it changes
 * no state.
 */
package app.quiz;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.fp;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fp ad = PlayQuizFragment.rewardedAd;
    }
}
