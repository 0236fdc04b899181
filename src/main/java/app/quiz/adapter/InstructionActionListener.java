/*
 * Click handler for the instruction screen that plays the click sound and vibration when the
 * session settings enable them, then leaves the screen. actionType 0 calls finish directly, while
 * any other value goes through onBackPressed so that the activity's back handling applies.
 */
package app.quiz.adapter;

import android.view.View;

import com.DalveVik.PsychologyQuizOffline.activity.InstructionActivity;

import session.SessionUtil;
import app.quiz.state.QuizConfig;

public final class InstructionActionListener implements View.OnClickListener {
    public final int actionType;
    public final InstructionActivity activity;

    public InstructionActionListener(InstructionActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InstructionActivity activity = this.activity;
        switch (this.actionType) {
            case 0:
                if (SessionUtil.isSoundEnabled(activity)) {
                    QuizConfig.playClickSound(activity);
                }
                if (SessionUtil.isVibrationEnabled(activity)) {
                    QuizConfig.vibrate(activity);
                }
                // finish closes the activity at once and skips whatever onBackPressed would do.
                activity.finish();
                return;
            default:
                if (SessionUtil.isSoundEnabled(activity)) {
                    QuizConfig.playClickSound(activity);
                }
                if (SessionUtil.isVibrationEnabled(activity)) {
                    QuizConfig.vibrate(activity);
                }
                activity.onBackPressed();
                return;
        }
    }
}
