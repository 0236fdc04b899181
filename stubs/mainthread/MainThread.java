// Stand-in for a main-thread handler holder (compile-only).
package mainthread;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
