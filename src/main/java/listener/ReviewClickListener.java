/*
 * One listener class for every review-screen button, chosen by the action code. It moves
 * ReviewActivity's currentIndex, toggles the current answer's bookmark in the bookmark database,
 * flips showSolution, or switches the audio player. Navigation and solution changes redraw through
 * showQuestion.
 */
package listener;

import android.view.View;
import android.widget.ImageView;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.activity.ReviewActivity;

import app.quiz.state.QuizConfig;
import j1.f0_2;
import model.UserAnswer;

/**
 * Review screen buttons: 0 previous, 1 next, 2 back, 3 bookmark toggle, 4 hide solution,
 * 5 show solution, 6 audio play/pause.
 */
public final class ReviewClickListener implements View.OnClickListener {
    public final ReviewActivity activity;
    public final int action;

    public ReviewClickListener(ReviewActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ReviewActivity activity = this.activity;
        // The audio branch, which is action 6 and any code outside 0-5, gives no tap feedback;
        // every other action does.
        if (action != 6) {
            QuizConfig.clickFeedback(activity);
        }
        switch (action) {
            case 0:
                // Bounds keep the index within 0..size-1, so taps at the first or last question
                // change nothing and do not redraw.
                if (activity.currentIndex > 0) {
                    activity.currentIndex--;
                    activity.showQuestion();
                }
                return;
            case 1:
                if (activity.currentIndex < activity.questions.size() - 1) {
                    activity.currentIndex++;
                    activity.showQuestion();
                }
                return;
            case 2:
                activity.onBackPressed();
                return;
            case 3: {
                // Bookmarks the answer on screen, which currentIndex selects.
                UserAnswer answer = (UserAnswer) activity.questions.get(activity.currentIndex);
                ImageView button = activity.bookmarkButton;
                // The button's tag holds the bookmark state, not a database lookup. "unmark" means
                // not saved, so the tap inserts the answer and flips the icon and tag to "mark".
                if ("unmark".equals(button.getTag())) {
                    // The solution text comes from the shared question database by the answer's id
                    // and is stored with the bookmark.
                    activity.database.insertBookmark(answer.id, answer.question, answer.imageUrl, answer.audioUrl,
                            answer.correctAnswer, MainActivity.databaseHelper.getSolution(answer.id));
                    button.setImageResource(R.drawable.ic_mark);
                    button.setTag("mark");
                } else {
                    activity.database.deleteBookmark(answer.id);
                    button.setImageResource(R.drawable.ic_unmark);
                    button.setTag("unmark");
                }
                return;
            }
            case 4:
            case 5:
                // Action 5 sets showSolution to true and 4 sets it to false; showQuestion then
                // redraws the current question with that setting.
                activity.showSolution = action == 5;
                activity.showQuestion();
                return;
            default: {
                f0_2 player = activity.player;
                // The icon is switched together with the player: the play icon goes with u(false),
                // the pause icon with u(true).
                if (player.n()) {
                    player.u(false);
                    activity.audioButton.setImageResource(R.drawable.ic_btn_play);
                } else {
                    player.u(true);
                    activity.audioButton.setImageResource(R.drawable.ic_btn_pause);
                }
            }
        }
    }
}
