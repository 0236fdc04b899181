// Stand-in for Picasso's PicassoDrawable (shrunk name ma.w_2): puts the bitmap on the view (no fade, no debug badge).
package ma;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class w_2 {
    public static void a(ImageView view, Context context, Bitmap bitmap, t loadedFrom, boolean noFade, boolean debug) {
        view.setImageBitmap(bitmap);
    }
}
