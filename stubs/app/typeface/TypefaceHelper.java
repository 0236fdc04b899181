// Stand-in for androidx-core TypefaceCompat (shrunk name TypefaceHelper): its implementation and typeface cache, compile-only.
package app.typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.library.ObjectHolder;

public class TypefaceHelper {
    public static ObjectHolder impl = new ObjectHolder(5);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String cacheKey(Resources resources, int id, String file, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + file + '-' + cookie + '-' + id + '-' + style;
    }
}
