// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (shrunk name k.b0_2).
package k;

public interface b0_2 {
    boolean r(o_2 menu);

    void f(o_2 menu, boolean allMenusAreClosing);
}
