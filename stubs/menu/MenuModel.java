// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed MenuModel).
package menu;

public class MenuModel {
    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
