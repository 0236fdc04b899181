// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (renamed SubMenuModel).
package menu;

/**
 * Root is the submenu itself here; SubMenuBuilder returns its parent menu's root.
 */
public class SubMenuModel extends MenuModel {
}
