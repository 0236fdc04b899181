// Stand-in for androidx-appcompat ToolbarActionBar (shrunk name ToolbarBar), compile-only.
package app.exec;

import android.view.Window;

public class ToolbarBar {
    public Window.Callback windowCallback;
}
