// Stand-in for gms-ads intent util (renamed ActivityHelper).
package adsutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActivityHelper {
    /**
     * Sends a plain ACTION_VIEW intent and always returns 5.
     */
    public static int openCustomTab(Context context, Uri uri) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Leaves the intent unchanged.
     */
    public static void prepareIntent(Context context, Intent intent) {
    }
}
