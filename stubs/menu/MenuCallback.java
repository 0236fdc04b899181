// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (renamed MenuCallback).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onModeChanged(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem item);
}
