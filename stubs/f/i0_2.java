// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (shrunk name f.i0_2).
package f;

import android.view.Window;

public class i0_2 {
    public Window.Callback C() {
        return null;
    }

    public void q(k.o_2 menu) {
    }
}
