// Stand-in for Picasso's RequestCreator (shrunk name ma.b0_2).
package ma;

import android.net.Uri;
import java.util.concurrent.atomic.AtomicInteger;

public class b0_2 {
    public static final AtomicInteger c = new AtomicInteger();
    public final v_2 a;
    public final z_2 b;

    public b0_2(v_2 picasso, Uri uri) {
        a = picasso;
        b = new z_2(uri);
    }
}
