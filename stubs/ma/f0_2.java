// Stand-in for Picasso's Utils (shrunk name ma.f0_2): shared key builder and debug log.
package ma;

import android.util.Log;

public class f0_2 {
    public static final StringBuilder a = new StringBuilder();

    public static void d(String owner, String verb, String id, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + id + " " + extras);
    }
}
