package app.quiz;

import android.view.View;

import androidx.fragment.app.m0_2;

import app.quiz.state.QuizConfig;

/** Result screen "quit": empties the back stack, which leaves the main menu showing. */
public final class QuitClickListener implements View.OnClickListener {
    public final ResultFragment owner;

    public QuitClickListener(ResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        QuizConfig.clickFeedback(owner.U());
        m0_2 fragmentManager = owner.T().l();
        // Counted first: the pop may complete later, so the count is not re-read in the loop.
        for (int i = fragmentManager.C(); i > 0; i--) {
            // Each pop removes one entry; with an empty stack the loop does not run.
            fragmentManager.O();
        }
    }
}
