// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (shrunk name k.q_2): a type only.
package k;

public class q_2 {
}
