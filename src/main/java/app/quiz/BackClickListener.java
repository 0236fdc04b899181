package app.quiz;

import android.view.View;

import com.DalveVik.PsychologyQuizOffline.AppController;

import app.quiz.state.QuizConfig;

import session.SessionUtil;

/**
 * Back button of MoreAppFragment: click feedback, then pops one back-stack entry.
 */
public final class BackClickListener implements View.OnClickListener {
    public final MoreAppFragment owner;

    public BackClickListener(MoreAppFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        MoreAppFragment owner = this.owner;
        // Click sound and vibration, each only when its setting is on.
        if (SessionUtil.isSoundEnabled(owner.u())) {
            QuizConfig.playClickSound(owner.u());
        }
        if (SessionUtil.isVibrationEnabled(owner.u())) {
            QuizConfig.vibrate(owner.u());
        }
        owner.T().l().O();
        // Pauses the music once the pop leaves the back stack empty; a player failure is only logged.
        if (owner.T().l().C() == 0) {
            try {
                AppController.pauseMusic();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
