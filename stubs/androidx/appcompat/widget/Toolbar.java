// Stand-in for androidx.appcompat.widget.Toolbar: the platform Toolbar; E, n0, p0, v0 are library-internal fields kept for compiling.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView E;
    public MenuHost n0 = new MenuHost();
    public i4_2 p0;
    public menu.MenuCallback v0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
        public final CopyOnWriteArrayList G = providers;
    }
}
