// Stand-in for androidx.appcompat.app.ToolbarActionBar (shrunk name f.u0_2): z wraps the Toolbar (z.a), A the window callback.
package f;

import android.view.Window;

public class u0_2 {
    public Decor z;
    public Window.Callback A;

    public static class Decor {
        public androidx.appcompat.widget.Toolbar a;
    }
}
