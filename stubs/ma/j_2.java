// Stand-in for picasso ImageViewAction (shrunk name ma.j_2): puts the loaded icon on its ImageView; on error the view stays blank.
package ma;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class j_2 {
    public final v_2 picasso;
    public final ImageView view;
    public final a0_2 request;
    public final String key;

    public j_2(v_2 picasso, ImageView view, a0_2 request, String key) {
        this.picasso = picasso;
        this.view = view;
        this.request = request;
        this.key = key;
    }

    public void complete(Bitmap bitmap) {
        // The source is always reported as NETWORK here.
        w_2.a(view, picasso.c, bitmap, t.NETWORK, false, picasso.j);
    }
}
