package app.quiz;

import android.view.View;

import com.DalveVik.PsychologyQuizOffline.R;

/**
 * Kind 11: the quiz's next-question step, posted after an
 * answer (1 s) or a timeout (100 ms). Kind 26 (an analytics follow-up of TimedTask) does nothing.
 */
public final class NextQuestionTask implements Runnable {
    public final int kind;
    public final Object owner;

    public NextQuestionTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 11) {
            return;
        }
        // For kind 11, owner must be a PlayQuizFragment.
        PlayQuizFragment fragment = (PlayQuizFragment) owner;
        // The user may have left the quiz while the step was pending: its view is then off screen.
        if (fragment.rootView.getParent() == null) {
            return;
        }
        // All four answer rows go back to the default background and become clickable again before
        // the next question appears.
        for (View row : new View[]{fragment.botton1RL, fragment.botton2RL, fragment.botton3RL, fragment.botton4RL}) {
            row.clearAnimation();
            row.setBackgroundResource(R.drawable.riffle_option);
            row.setClickable(true);
        }
        fragment.showNextQuestion();
    }
}
