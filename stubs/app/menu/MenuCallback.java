// Stand-in for androidx-appcompat MenuBuilder.Callback (shrunk name MenuCallback).
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
