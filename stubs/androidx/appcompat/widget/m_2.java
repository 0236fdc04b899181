// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (shrunk name m_2): G its menu, I its callback, h() hides the overflow.
package androidx.appcompat.widget;

public class m_2 {
    public Object G;
    public menu.PresenterCallback I;

    public boolean h() {
        // Always false; ActionMenuPresenter returns true after hiding a showing overflow.
        return false;
    }
}
