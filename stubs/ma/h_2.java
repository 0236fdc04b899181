// Stand-in for picasso Dispatcher (shrunk name ma.h_2): downloads an action's Uri on the executor, decodes and caches it, completes the action on the main thread.
package ma;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

public class h_2 {
    public final Context context;
    public final y_2 executor;
    public final Handler mainHandler;
    public final com.bumptech.glide.manager.s_2 downloader;
    public final k7.i_2 cache;
    public final d0_2 stats;

    public h_2(Context context, y_2 executor, Handler mainHandler, com.bumptech.glide.manager.s_2 downloader, k7.i_2 cache, d0_2 stats) {
        this.context = context;
        this.executor = executor;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }

    public void submit(j_2 action) {
        executor.execute(() -> {
            try {
                byte[] data = downloader.load(action.request.uri);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Failures end silently here, with no retry or error callback as in Picasso.
                if (bitmap == null) return;
                cache.F.put(action.key, new l_2(bitmap));
                mainHandler.post(() -> action.complete(bitmap));
            } catch (Exception ignored) {
            }
        });
    }
}
