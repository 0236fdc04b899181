/*
 * Opens the answer-review screen from the result screen after tap feedback. The intent carries no
 * extras, so ReviewActivity gets nothing from this listener itself.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.activity.ReviewActivity;

import app.quiz.state.QuizConfig;

/** Result screen "review": ReviewActivity walks through PlayQuizFragment.userAnswers. */
public final class ReviewClickListener implements View.OnClickListener {
    public final ResultFragment owner;

    public ReviewClickListener(ResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        QuizConfig.clickFeedback(owner.U());
        owner.Z(new Intent(owner.U(), ReviewActivity.class));
    }
}
