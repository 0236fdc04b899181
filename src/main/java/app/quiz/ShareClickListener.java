/*
 * Builds a plain-text share message from what the result screen currently shows and hands it to
 * the system chooser, after the usual tap feedback.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.R;

import app.quiz.state.QuizConfig;

/** Result screen "share": the level, score and store link as plain text through a chooser. */
public final class ShareClickListener implements View.OnClickListener {
    public final ResultFragment owner;

    public ShareClickListener(ResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Context context = owner.U();
        QuizConfig.clickFeedback(context);
        // Level and total come from the screen's text views, lastScore from the fragment. For
        // example, "Level 3", 7 and "42" give "<app name> - Level 3, score 7 (total 42)" followed
        // by the store link.
        String text = context.getString(R.string.app_name) + " - " + owner.tv_level.getText()
                + ", score " + owner.lastScore + " (total " + owner.tv_score.getText() + ")\n"
                + "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        owner.Z(Intent.createChooser(intent, context.getString(R.string.share_via)));
    }
}
