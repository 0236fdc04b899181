// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (shrunk name k.h_2): b = its menu.
package k;

public class h_2 {
    public o_2 b;
}
