// Stand-in for Picasso's Request (shrunk name ma.a0_2): carries the Uri to download.
package ma;

import android.graphics.Bitmap;
import android.net.Uri;

public class a0_2 {
    public int a;
    public long b;
    public final Uri uri;
    public final int resourceId, targetWidth, targetHeight, priority;
    public final Bitmap.Config config;

    public a0_2(Uri uri, int resourceId, int targetWidth, int targetHeight, Bitmap.Config config, int priority) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.config = config;
        this.priority = priority;
    }

    public boolean a() {
        return targetWidth != 0 || targetHeight != 0;
    }

    public String d() {
        return "[R" + a + "]";
    }

    @Override
    public String toString() {
        // Shows only the Uri or hex resource id; Picasso's Request.toString also lists size and
        // options.
        return "Request{" + (uri != null ? uri : Integer.toHexString(resourceId)) + "}";
    }
}
