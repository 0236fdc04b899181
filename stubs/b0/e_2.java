// Stand-in for androidx-core ContextCompat/ActivityCompat (shrunk name b0.e_2).
package b0;

import android.app.Activity;
import android.content.Context;

public class e_2 {
    public static Object a = new Object();

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
