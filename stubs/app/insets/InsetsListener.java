// Stand-in for androidx.core OnApplyWindowInsetsListener (renamed InsetsListener).
package app.insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets);
}
