/*
 * Opens the app's store listing when the result screen's rate button is tapped. It tries the store
 * app's URI scheme first and falls back to the web listing, building both links from the running
 * package's name.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.quiz.state.QuizConfig;

/** Result screen "rate": the app's store page, in the store app or else in the browser. */
public final class RateClickListener implements View.OnClickListener {
    public final ResultFragment owner;

    public RateClickListener(ResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        QuizConfig.clickFeedback(owner.U());
        String packageName = owner.U().getPackageName();
        // If no installed app handles the store scheme, ActivityNotFoundException sends the same
        // listing to the web URL instead.
        try {
            owner.Z(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            owner.Z(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
