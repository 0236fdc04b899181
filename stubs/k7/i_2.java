// Stand-in for picasso LruCache (shrunk name k7.i_2): memory cache of ma.l_2 entries, about 1/7 of the app's memory class.
package k7;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

public class i_2 {
    public final LruCache<String, ma.l_2> F;

    public i_2(Context context) {
        // Ignores large heap, unlike Picasso.
        int mb = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        F = new LruCache<String, ma.l_2>(mb * 1048576 / 7) {
            protected int sizeOf(String key, ma.l_2 entry) {
                return entry.a.getByteCount();
            }
        };
    }
}
