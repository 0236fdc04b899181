// Stand-in for androidx.core HandlerCompat (renamed AsyncHandlers).
package startup;

import android.os.Handler;
import android.os.Looper;

public class AsyncHandlers {
    public static Handler create(Looper looper) {
        // Handler.createAsync needs API 28; HandlerCompat falls back on older levels.
        return Handler.createAsync(looper);
    }
}
