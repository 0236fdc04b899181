// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (renamed PresenterCallback).
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
