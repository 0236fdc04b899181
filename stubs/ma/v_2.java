// Stand-in for Picasso (shrunk name ma.v_2): singleton; c() hands an icon load to the dispatcher, a() cancels a view's pending load.
package ma;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.util.Map;
import java.util.WeakHashMap;

public class v_2 {
    public static volatile v_2 m;
    public static final Handler l = new Handler(Looper.getMainLooper());
    public final Context c;
    public final h_2 dispatcher;
    public final k7.i_2 e;
    public final d0_2 f;
    public boolean j, k;
    public final Map<ImageView, j_2> targets = new WeakHashMap<>();

    public v_2(Context context, h_2 dispatcher, k7.i_2 cache, a7.a_2 transformer, d0_2 stats) {
        c = context;
        this.dispatcher = dispatcher;
        e = cache;
        f = stats;
    }

    /**
     * Only forgets the view; Picasso also cancels the dispatch, while here the download still runs
     * and the check in c() keeps it off the view.
     */
    public void a(ImageView view) {
        targets.remove(view);
    }

    public void c(j_2 action) {
        targets.put(action.view, action);
        dispatcher.submit(new j_2(this, action.view, action.request, action.key) {
            @Override
            public void complete(Bitmap bitmap) {
                if (targets.get(view) != action) return;
                targets.remove(view);
                super.complete(bitmap);
            }
        });
    }
}
