// Stand-in for Picasso's Request.Builder (shrunk name ma.z_2): Uri, resource id, bitmap config, priority (0 = unset).
package ma;

import android.graphics.Bitmap;
import android.net.Uri;

public class z_2 {
    public Uri a;
    public int b;
    public Bitmap.Config c;
    public int d;

    public z_2(Uri uri) {
        a = uri;
    }
}
