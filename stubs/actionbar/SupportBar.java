// Stand-in for androidx.appcompat.app.ActionBar: forwards to the platform action bar (the installed Toolbar); A = setDisplayHomeAsUpEnabled.
package actionbar;

import android.app.ActionBar;
import android.app.Activity;

public class SupportBar {
    final Activity activity;

    public SupportBar(Activity activity) {
        this.activity = activity;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar bar = activity.getActionBar();
        // If the activity has no platform action bar, the call does nothing.
        if (bar != null) bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void A(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    public void B() {
    }

    public void prepare() {
    }

    public void show() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) bar.show();
    }

    public void refresh() {
    }
}
