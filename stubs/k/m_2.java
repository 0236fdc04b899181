// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (shrunk name k.m_2).
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean u(o_2 menu, MenuItem item);

    void x(o_2 menu);
}
