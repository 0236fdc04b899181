// Stand-in for androidx.core ViewCompat (renamed ViewFlags): fitsSystemWindows.
package app.insets;

import android.view.View;

public class ViewFlags {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
