// Stand-in for a gms-ads internal URL util (shrunk name n6.m0_2, compile-only).
package n6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class m0_2 {
    public static void p(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
