// Stand-in for firebase-common CustomThreadFactory (compile-only).
package executors;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
