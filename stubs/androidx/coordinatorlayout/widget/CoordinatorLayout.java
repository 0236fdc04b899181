// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a plain FrameLayout; R and S are library-internal fields kept for compiling.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public app.insets.WindowInsetsInfo R;
    public boolean S;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
