// Stand-in for androidx-core HandlerCompat.Api28 (shrunk name l.d_2).
package l;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
