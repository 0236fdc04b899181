// Stand-in for androidx.appcompat.widget.ActionMenuView: a LinearLayout; a0, c0, h0 are library-internal fields kept for compiling.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public m_2 a0;
    public app.menu.MenuCallback c0;
    public p_2 h0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
