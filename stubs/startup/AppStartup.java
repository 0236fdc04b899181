// Stand-in for an unidentified SDK start-up call (renamed AppStartup): nothing to start here.
package startup;

import android.content.Context;

public class AppStartup {
    public static void run(Context context) {
    }
}
