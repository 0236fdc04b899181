// Stand-in for Glide BitmapResource (compile-only).
package bitmap;

import android.graphics.Bitmap;
import bitmappool.BitmapPool;

public class BitmapResource {
    public final Bitmap bitmap;

    /**
     * Pool ignored; Glide keeps it.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
    }
}
