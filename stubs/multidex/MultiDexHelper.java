// Stand-in for androidx.multidex.MultiDex: this VM loads all classes itself, so install is never needed.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public class MultiDexHelper {
    public static final HashSet installedApk = new HashSet();
    public static final boolean vmMultidexCapable = true;

    public static void install(Context context, File sourceApk, File dataDir) {
    }
}
