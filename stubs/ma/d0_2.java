// Stand-in for picasso Stats (shrunk name ma.d0_2): cache hit/miss messages go to a main-looper Handler that ignores them.
package ma;

import android.os.Handler;
import android.os.Looper;

public class d0_2 {
    public final k7.i_2 cache;
    public final Handler b = new Handler(Looper.getMainLooper());

    public d0_2(k7.i_2 cache) {
        this.cache = cache;
    }
}
