package app.quiz;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.gms.internal.ads.fp;

import app.quiz.adapter.SplashCountdownTimer;

/**
 * Buttons of the reward dialog. Action 0 closes it and resumes the paused countdown. Any other
 * action shows the rewarded ad.
 */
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
                // leftTime is 0 when no pause is pending, for example after the timer lifeline
                // cleared it, and then no timer is restarted.
                if (fragment.leftTime != 0L) {
                    fragment.pauseTimer = new SplashCountdownTimer(fragment, fragment.leftTime, 1000, 1);
                    fragment.pauseTimer.start();
                }
                break;
            }
            default: {
                fp ad = PlayQuizFragment.rewardedAd;
                // Registers the callback on the loaded ad only if one has loaded. showRewardedAd
                // is still called when it has not.
                if (ad != null) {
                    ad.b(fragment.T(), new p0.c_2(16, fragment));
                }
                PlayQuizFragment.showRewardedAd(fragment.s());
                dialog.dismiss();
                break;
            }
        }
    }
}
