/*
 * Builds a mail-compose intent about the review question currently on screen, filling subject and
 * body from its UserAnswer. Shows a short toast when no app can take it.
 */
package listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.ReviewActivity;

import model.UserAnswer;

/** Review screen "Laporkan" (report): an e-mail to support about the question on screen. */
public final class ReportClickListener implements View.OnClickListener {
    public final ReviewActivity activity;

    public ReportClickListener(ReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Needs currentIndex to be inside questions and that element to be a UserAnswer, or this
        // throws before any intent is built.
        UserAnswer answer = (UserAnswer) activity.questions.get(activity.currentIndex);
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " - report question #" + answer.id);
        // Html.fromHtml turns the stored HTML question into plain text for the body. The body ends
        // with "Problem: " for the user to complete.
        intent.putExtra(Intent.EXTRA_TEXT, "Question: " + Html.fromHtml(answer.question)
                + "\nAnswer: " + answer.correctAnswer + "\n\nProblem: ");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No e-mail app found", Toast.LENGTH_SHORT).show();
        }
    }
}
