// Stand-in for androidx-appcompat's app-locales storage helper (shrunk name SessionUtil), compile-only.
package prefs;

import android.content.Context;

public class SessionUtil {
    public static String readLocaleTags(Context context) {
        return "";
    }
}
