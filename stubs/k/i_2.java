// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (shrunk name k.i_2): K its handler, M its open menus (k.h_2).
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler K = new Handler(Looper.getMainLooper());
    public final List M = new ArrayList();
}
