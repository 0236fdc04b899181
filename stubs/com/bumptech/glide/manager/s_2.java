// Stand-in for Picasso's Downloader (R8 merged it into this Glide package as manager.s_2): reads a Uri's bytes (HTTP(S), asset, file, content).
package com.bumptech.glide.manager;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class s_2 {
    public final Context context;

    public s_2(Context context, int kind) {
        this.context = context;
    }

    public byte[] load(Uri uri) throws IOException {
        String scheme = uri.getScheme(), path = uri.getPath();
        InputStream in;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
            for (int i = 0; i < 5 && c.getResponseCode() / 100 == 3; i++) {
                URL next = new URL(c.getURL(), c.getHeaderField("Location"));
                c.disconnect();
                c = (HttpURLConnection) next.openConnection();
            }
            if (c.getResponseCode() >= 300) throw new IOException("HTTP " + c.getResponseCode());
            in = c.getInputStream();
        } else if ("file".equals(scheme) && path.startsWith("/android_asset/")) {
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
