// Stand-in for glide RequestBuilder (shrunk name com.bumptech.glide.n_2): decodes a local image (asset, file) into the view; other addresses leave it as is.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public class n_2 {
    public final Context context;
    public final String model;

    public n_2(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Ignores the option, which Glide would apply.
     */
    public n_2 d(Object option) {
        return this;
    }

    /**
     * Decodes on the calling thread and never fetches network addresses, unlike Glide's
     * asynchronous into().
     */
    public void t(ImageView view) {
        if (model == null || model.isEmpty()) return;
        Uri uri = Uri.parse(model);
        String scheme = uri.getScheme(), path = uri.getPath();
        Bitmap bitmap = null;
        try {
            if (scheme == null || "asset".equals(scheme) || path.startsWith("/android_asset/")) {
                String name = scheme == null ? model : path.substring(path.startsWith("/android_asset/") ? 15 : 1);
                try (InputStream in = context.getAssets().open(name)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else if ("file".equals(scheme)) {
                bitmap = BitmapFactory.decodeFile(path);
            }
        } catch (Exception ignored) {
        }
        if (bitmap == null && scheme == null) bitmap = BitmapFactory.decodeFile(model);
        if (bitmap != null) view.setImageBitmap(bitmap);
    }
}
