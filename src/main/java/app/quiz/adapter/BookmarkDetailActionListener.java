/*
 * Click handler for the bookmark detail screen, selected by actionType. 0 gives the optional sound
 * and vibration feedback, then goes back. 1 shares the question, answer and explanation from the
 * launching intent as plain text through a chooser. Any other value switches the activity's audio
 * player between u(false) and u(true) and swaps the button icon to match.
 */
package app.quiz.adapter;

import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.BookmarkDetailActivity;

import j1.f0_2;
import session.SessionUtil;
import app.quiz.state.QuizConfig;

public final class BookmarkDetailActionListener implements View.OnClickListener {
    public final int actionType;
    public final BookmarkDetailActivity activity;

    public BookmarkDetailActionListener(BookmarkDetailActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BookmarkDetailActivity activity = this.activity;
        switch (this.actionType) {
            case 0:
                // Sound and vibration are checked separately, so either, both or neither may run
                // before leaving.
                if (SessionUtil.isSoundEnabled(activity)) {
                    QuizConfig.playClickSound(activity);
                }
                if (SessionUtil.isVibrationEnabled(activity)) {
                    QuizConfig.vibrate(activity);
                }
                activity.onBackPressed();
                return;
            case 1: {
                // These extras are read under the same keys that QuestionClickListener puts on the
                // intent that opens this screen.
                String question = activity.getIntent().getStringExtra("question");
                String solution = activity.getIntent().getStringExtra("solution");
                // The labels and values are joined in order, and the solution is appended last,
                // giving Question, Answer and Explanation blocks separated by blank lines.
                String text = android.support.v4.media.e_2.u("Question : ", question, "\n\nAnswer : ",
                        activity.getIntent().getStringExtra("answer"), "\n\nExplanation : ").append(solution)
                        .toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                activity.startActivity(Intent.createChooser(intent, "Bagikan via"));
                return;
            }
            default: {
                // Toggle between playing and paused.
                f0_2 player = activity.player;
                // A null player counts as not playing, and there is then nothing to start.
                if (player != null ? player.n() : Boolean.FALSE) {
                    // When n() reports true, u(false) is sent and the play image is shown, so the
                    // next tap takes the other branch.
                    activity.player.u(false);
                    activity.audioButton.setImageResource(R.drawable.ic_btn_play);
                } else if (player != null) {
                    // The icon always mirrors the last u call made here, so the pause image means
                    // u(true) was just sent.
                    activity.player.u(true);
                    activity.audioButton.setImageResource(R.drawable.ic_btn_pause);
                }
                return;
            }
        }
    }
}
