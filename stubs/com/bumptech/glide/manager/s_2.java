// Stand-in for Picasso's Downloader (R8 merged it into this Glide package as manager.s_2): reads a local Uri's bytes (asset, file, content); nothing is fetched from the network.
package com.bumptech.glide.manager;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class s_2 {
    public final Context context;

    public s_2(Context context, int kind) {
        this.context = context;
    }

    public byte[] load(Uri uri) throws IOException {
        String scheme = uri.getScheme(), path = uri.getPath();
        InputStream in;
        if ("file".equals(scheme) && path.startsWith("/android_asset/")) {
            in = context.getAssets().open(path.substring(15));
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            s.transferTo(out);
            return out.toByteArray();
        }
    }
}
