/*
 * Handles the two icons of the level-selection screen, chosen by the action passed in. Action 0
 * pops the back stack and pauses the music when nothing is left on it. Any other value gives click
 * feedback and opens the settings activity with the open and close animations.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.AppController;
import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;

import app.quiz.state.QuizConfig;

import session.SessionUtil;

public final class ScreenNavListener implements View.OnClickListener {
    public final int action;
    public final LevelSelectFragment owner;

    public ScreenNavListener(LevelSelectFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        LevelSelectFragment owner = this.owner;
        switch (this.action) {
            case 0:
                // Back: pop the back stack and pause the music once it is empty
                owner.T().l().O();
                // A failure of the music player is only logged, and either way the click ends
                // here.
                if (owner.s().l().C() == 0) {
                    try {
                        AppController.pauseMusic();
                        return;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // Click sound and vibration, each only when its setting is on.
                if (SessionUtil.isSoundEnabled(owner.s())) {
                    QuizConfig.playClickSound(owner.s());
                }
                if (SessionUtil.isVibrationEnabled(owner.s())) {
                    QuizConfig.vibrate(owner.s());
                }
                owner.Z(new Intent(owner.s(), SettingActivity.class));
                // The transition override follows the start call, so it applies to the settings
                // activity being opened.
                owner.T().overridePendingTransition(R.anim.open_next, R.anim.close_next);
                return;
        }
    }
}
