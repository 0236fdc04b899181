/*
 * Click handler for the settings screen: action 0 runs the activity's back handling, which closes
 * the screen with its transition.
 */
package listener;

import android.view.View;

import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;

/** Settings "OK" (action 0): closes the settings screen with its transition. */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public ActionClickListener(int action, SettingActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any other action code does nothing.
        if (action == 0) {
            activity.onBackPressed();
        }
    }
}
