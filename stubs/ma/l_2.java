// Stand-in for a picasso LruCache entry (shrunk name ma.l_2): the cached Bitmap.
package ma;

import android.graphics.Bitmap;

public class l_2 {
    public final Bitmap a;

    public l_2(Bitmap bitmap) {
        a = bitmap;
    }
}
