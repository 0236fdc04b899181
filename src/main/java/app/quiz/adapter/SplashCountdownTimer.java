package app.quiz.adapter;

import android.os.CountDownTimer;

import com.DalveVik.PsychologyQuizOffline.AppController;
import com.DalveVik.PsychologyQuizOffline.activity.LayarPembukaActivity;
import com.DalveVik.PsychologyQuizOffline.helper.AdCompletionCallback;

import app.quiz.PlayQuizFragment;

/**
 * A {@link CountDownTimer} used in two places of the app.
 *
 * <p>Based on the {@code kind} parameter, this timer behaves as the splash screen
 * countdown or as the quiz question timer.</p>
 */
public final class SplashCountdownTimer extends CountDownTimer {

    /** Defines the timer's behavior: 0 for the splash screen, any other value for the quiz. */
    public final int kind;

    /** The object that created and owns this timer, used for callbacks. */
    public final Object owner;

    public SplashCountdownTimer(Object owner, long millisInFuture, long countDownInterval, int kind) {
        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called when the countdown timer is finished. The action performed depends on the timer's {@code kind}.
     */
    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                LayarPembukaActivity splashActivity = (LayarPembukaActivity) this.owner;
                ((AppController) splashActivity.getApplication()).adManager.showAd(splashActivity, new AdCompletionCallback(15, this));
                break;
            }
            default: {
                PlayQuizFragment playQuizFragment = (PlayQuizFragment) this.owner;
                // Index 9 is the 10th question, so the level ends there.
                if (playQuizFragment.count_question >= 9) {
                    playQuizFragment.finishLevel();
                } else {
                    playQuizFragment.count_question++;
                    // The next question is posted with a 100 ms delay rather than run inside the
                    // timer callback.
                    playQuizFragment.handler.postDelayed(playQuizFragment.delayedTask, 100L);
                }
                break;
            }
        }
    }

    /**
     * Called periodically with the remaining time.
     *
     * @param j The remaining time in milliseconds.
     */
    @Override
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                // The splash shows no progress.
                return;
            default: {
                PlayQuizFragment playQuizFragment = (PlayQuizFragment) this.owner;
                // Stores the remaining time so a paused question can resume from it.
                playQuizFragment.left_time = j;
                // Progress is shown in whole seconds: 4500 ms gives 4.
                playQuizFragment.mProgress.setCurrentProgress((int) (j / 1000));
                return;
            }
        }
    }
}
