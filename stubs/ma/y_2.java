// Stand-in for Picasso's PicassoExecutorService (shrunk name ma.y_2): runs the icon downloads on 3 background threads.
package ma;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class y_2 extends ThreadPoolExecutor {
    public y_2() {
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
