package app.quiz.adapter;

import android.view.View;

import com.DalveVik.PsychologyQuizOffline.activity.InstructionActivity;

import session.SessionUtil;
import app.quiz.state.QuizConfig;

/**
 * Click listener for the instruction screen: 0 finishes it, anything else goes back.
 */
public final class InstructionActionListener implements View.OnClickListener {
    public final int actionType;
    public final InstructionActivity activity;

    public InstructionActionListener(InstructionActivity instructionActivity, int i) {
        this.actionType = i;
        this.activity = instructionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        InstructionActivity activity = this.activity;
        switch (i) {
            case 0:
                if (SessionUtil.isSoundEnabled(activity)) {
                    QuizConfig.playClickSound(activity);
                }
                if (SessionUtil.isVibrationEnabled(activity)) {
                    QuizConfig.vibrate(activity);
                }
                // finish closes the screen directly, without onBackPressed handling.
                activity.finish();
                return;
            default:
                if (SessionUtil.isSoundEnabled(activity)) {
                    QuizConfig.playClickSound(activity);
                }
                if (SessionUtil.isVibrationEnabled(activity)) {
                    QuizConfig.vibrate(activity);
                }
                // Goes through the back handling, so any overridden back behavior runs.
                activity.onBackPressed();
                return;
        }
    }
}
