package app.quiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.m0_2;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.BookmarkDetailActivity;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import l3.d0_2;
import model.Category;
import model.QuestionRecord;
import quiz.CategoryFragment;
import app.quiz.LevelSelectFragment;
import session.SessionUtil;
import app.quiz.state.QuizConfig;

/**
 * A click listener for handling item click events within the question lists.
 *
 * <p>This listener handles clicks on bookmarked questions or on category items,
 * depending on the provided type.</p>
 */
public final class QuestionClickListener implements View.OnClickListener {

    /** The adapter that this listener is attached to. */
    public final d0_2 adapter;

    /** The specific data item associated with the clicked view. */
    public final Object data;

    /** An integer that determines the type of action to perform on click. */
    public final int actionType;

    /**
     * Constructs a new QuestionClickListener.
     *
     * @param adapter The adapter that this listener is attached to.
     * @param data The data item (a QuestionRecord or a Category) associated with the click.
     * @param type An integer identifying the action to perform.
     */
    public QuestionClickListener(d0_2 adapter, Object data, int type) {
        this.actionType = type;
        this.adapter = adapter;
        this.data = data;
    }

    /**
     * Handles the click event, delegating to the appropriate action based on the
     * {@link #actionType}.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                QuestionAdapter questionAdapter = (QuestionAdapter) this.adapter;
                QuestionRecord bookmarkedQuestion = (QuestionRecord) this.data;

                // Extra keys must match those read by BookmarkDetailActivity, such as "question",
                // "solution" and "answer".
                Intent intent = new Intent(questionAdapter.context, BookmarkDetailActivity.class);
                intent.putExtra("question", bookmarkedQuestion.question);
                intent.putExtra("solution", bookmarkedQuestion.solution);
                intent.putExtra("question_image", bookmarkedQuestion.questionImage);
                intent.putExtra("question_audio", bookmarkedQuestion.questionAudio);
                intent.putExtra("answer", bookmarkedQuestion.answer);

                Log.d("BookmarkDebug", "Question: " + bookmarkedQuestion.question);
                Log.d("BookmarkDebug", "Solution: " + bookmarkedQuestion.solution);
                Log.d("BookmarkDebug", "Question Image: " + bookmarkedQuestion.questionImage);
                Log.d("BookmarkDebug", "Question Audio: " + bookmarkedQuestion.questionAudio);
                Log.d("BookmarkDebug", "Answer: " + bookmarkedQuestion.answer);
                questionAdapter.context.startActivity(intent);
                break;
            }
            default: {
                QuestionAdapter questionAdapter = (QuestionAdapter) this.adapter;
                Category category = (Category) this.data;
                // The host must be a CategoryFragment, or this cast throws.
                CategoryFragment fragment = (CategoryFragment) questionAdapter.host;

                Context context = fragment.u();
                if (SessionUtil.isSoundEnabled(context)) {
                    QuizConfig.playClickSound(context);
                }
                if (SessionUtil.isVibrationEnabled(context)) {
                    QuizConfig.vibrate(context);
                }

                // The selected category is kept in a static field that the level screen reads.
                QuizConfig.categoryId = category.id;
                // questionAdapter.context must be the MainActivity for this cast and its fragment
                // manager.
                m0_2 fragmentManager = ((MainActivity) questionAdapter.context).l();
                a_2 transaction;
                // The tag "fragmentlock" finds an existing level screen so it is reused rather
                // than duplicated.
                LevelSelectFragment levelSelectFragment = (LevelSelectFragment) fragmentManager.B("fragmentlock");
                if (levelSelectFragment == null) {
                    levelSelectFragment = new LevelSelectFragment();
                    a_2 addTransaction = new a_2(fragmentManager);
                    // 1 adds a new fragment; the else path uses 2 with the existing instance.
                    addTransaction.f(R.id.fragment_container, levelSelectFragment, "fragmentlock", 1);
                    // Put on the back stack so back returns to the category list.
                    addTransaction.c(null);
                    // 4097 is the open transition, so the screen animates in as a forward move.
                    addTransaction.f = 4097;
                    // Commits the transaction; false means state loss is not allowed.
                    addTransaction.e(false);
                    // Breaks out early because this path already committed and the shared commit
                    // below would hit a null transaction.
                    break;
                } else {
                    transaction = new a_2(fragmentManager);
                    transaction.f(R.id.fragment_container, levelSelectFragment, "fragmentlock", 2);
                }
                transaction.c(null);
                transaction.f = 4097;
                transaction.e(false);
                break;
            }
        }
    }
}
