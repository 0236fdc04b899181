// Stand-in for androidx.appcompat.widget.MenuItemHoverListener (shrunk name f1_2).
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface f1_2 {
    void b(k.o_2 menu, k.q_2 item);

    void e(k.o_2 menu, MenuItem item);
}
