// Stand-in for a gms-ads link opener (shrunk name LinkOpener), compile-only.
package util;

import android.content.Context;

public class LinkOpener {
    public static final LinkHelper DEFAULT_HELPER = new LinkHelper();

    public static void open(Context context, String a, String b) {
    }
}
