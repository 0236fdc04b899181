// Stand-in for Play Core's ReviewManager (shrunk name QuizReviewManager): the review request completes at once with a ReviewData that skips the store flow.
package app.quiz.state;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.result.ResultTask;
import app.review.ReviewData;

public class QuizReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Context context;

    public QuizReviewManager(Context context) {
        this.context = context;
    }

    public ResultTask requestReviewFlow() {
        ReviewData info = new ReviewData();
        info.skipFlow = true;
        ResultTask task = new ResultTask(5);
        task.setResult(info);
        return task;
    }
}
