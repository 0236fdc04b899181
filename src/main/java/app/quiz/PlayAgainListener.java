package app.quiz;

import android.view.View;

import androidx.fragment.app.m0_2;

import app.quiz.state.QuizConfig;

/**
 * Result screen "play again" / "next level": plays QuizConfig.level, which ResultFragment has
 * already set to the level to play.
 */
public final class PlayAgainListener implements View.OnClickListener {
    public final ResultFragment owner;

    public PlayAgainListener(ResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        QuizConfig.clickFeedback(owner.U());
        // As in finishLevel: the result screen leaves the back stack first, so back from the new
        // round returns to the level list and repeated rounds do not pile up.
        m0_2 fragmentManager = owner.T().l();
        fragmentManager.O();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // A fresh fragment is made each round, so no instance state carries over from the round
        // just finished.
        transaction.k(new PlayQuizFragment(), "fragment");
        transaction.c("tag");
        transaction.e(false);
    }
}
