// Stand-in for androidx.appcompat.view.menu.MenuBuilder (shrunk name k.o_2): a Menu.
package k;

import android.view.Menu;

public abstract class o_2 implements Menu {
}
