// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name n_2): q = setSupportActionBar, o = getSupportActionBar.
package f;

import android.view.Window;

import actionbar.SupportBar;

public class n_2 extends androidx.fragment.app.w_2 {
    public void q(androidx.appcompat.widget.Toolbar toolbar) {
        // Skipped silently under a window action bar; AppCompat throws.
        if (!getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) setActionBar(toolbar);
    }

    public SupportBar o() {
        return new SupportBar(this);
    }
}
