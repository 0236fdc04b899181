/*
 * Handles the result screen's header buttons. Action 0 pops the fragment back stack and pauses the
 * app's music once nothing is left on it. Any other action plays tap feedback and opens settings
 * with a slide transition.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.AppController;
import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;

import app.quiz.state.QuizConfig;

/** Result screen header: action 0 is back, any other value opens settings. */
public final class ResultNavListener implements View.OnClickListener {
    public final ResultFragment owner;
    public final int action;

    public ResultNavListener(ResultFragment owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Back gives no tap feedback, unlike the settings branch.
        if (action == 0) {
            owner.T().l().O();
            if (owner.T().l().C() == 0) {
                try {
                    // pauseMusic may throw IllegalStateException; it is printed and swallowed so
                    // the back action still finishes normally.
                    AppController.pauseMusic();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        QuizConfig.clickFeedback(owner.U());
        owner.Z(new Intent(owner.U(), SettingActivity.class));
        // overridePendingTransition applies to the most recent activity start, so it must come
        // after the settings intent is handed off.
        owner.T().overridePendingTransition(R.anim.open_next, R.anim.close_next);
    }
}
