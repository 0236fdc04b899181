/*
 * Click handler for the about screen whose actionType selects the action. 0 opens the app's own
 * store listing through a market URI built from the package name. 1 opens SettingActivity. Any
 * other value builds a plain-text email whose subject is the app name. For the email, it searches
 * the activities that can handle the send intent for a Gmail one and targets it directly.
 */
package app.quiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.AboutDalveVik;
import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;

import java.util.Locale;

public final class AboutActionListener implements View.OnClickListener {
    public final int actionType;
    public final AboutDalveVik studio;

    public AboutActionListener(AboutDalveVik studio, int actionType) {
        this.actionType = actionType;
        this.studio = studio;
    }

    @Override
    public final void onClick(View view) {
        boolean isGmail;
        // The about activity is the Context for every startActivity call in every branch.
        Context context = this.studio;
        switch (this.actionType) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                return;
            case 1:
                context.startActivity(new Intent(context, SettingActivity.class));
                return;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                intent.setType("text/plain");
                PackageManager packageManager = context.getPackageManager();
                // Stays null unless some candidate matches, so the intent is only made explicit
                // when a matching activity was found.
                ResolveInfo resolveInfo = null;
                // Prefer a Gmail activity among the apps that can send the mail.
                for (ResolveInfo candidate : packageManager.queryIntentActivities(intent, 0)) {
                    // A package ending in .gm matches without the name check; otherwise the
                    // activity class name must contain gmail, compared in lower case.
                    if (candidate.activityInfo.packageName.endsWith(".gm")) {
                        isGmail = true;
                    } else {
                        isGmail = candidate.activityInfo.name.toLowerCase(Locale.getDefault()).contains("gmail");
                    }
                    // There is no break, so when several candidates match, the last one in the
                    // query's order wins.
                    if (isGmail) {
                        resolveInfo = candidate;
                    }
                }
                // Without a match the intent stays implicit, and the system picks among the apps
                // that handle SEND with text/plain.
                if (resolveInfo != null) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    intent.setClassName(activityInfo.packageName, activityInfo.name);
                }
                context.startActivity(intent);
                return;
        }
    }
}
