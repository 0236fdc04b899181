/*
 * Handles a tap on a dialog shown over the quiz screen, and the action code fixed at construction
 * chooses the branch. Action 0 closes the dialog and resumes the question timer from the saved
 * time left. Any other action shows the rewarded ad when one is held, requests the next one and
 * then closes the dialog.
 */
package app.quiz;

import android.app.AlertDialog;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.helper.AdCompletionCallback;
import com.google.android.gms.internal.ads.fp;

import app.quiz.adapter.SplashCountdownTimer;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;
    public final PlayQuizFragment fragment;

    public DialogClickListener(PlayQuizFragment fragment, AlertDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    // Override methods
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                fp ad = PlayQuizFragment.rewardedAd;
                dialog.dismiss();
                // At left_time 0 no timer is made. QuizClickListener sets left_time to 0 when it
                // cancels left_countDown, so a cancelled timer is not revived here.
                if (fragment.left_time != 0L) {
                    fragment.left_countDown = new SplashCountdownTimer(fragment, fragment.left_time, 1000, 1);
                    fragment.left_countDown.start();
                }
                break;
            }
            default: {
                fp ad = PlayQuizFragment.rewardedAd;
                // Shows the loaded ad only if one has loaded. The next ad
                // is asked for either way.
                if (ad != null) {
                    ad.b(fragment.T(), new AdCompletionCallback(16, fragment));
                }
                PlayQuizFragment.loadRewardedAd(fragment.s());
                dialog.dismiss();
                break;
            }
        }
    }
}
