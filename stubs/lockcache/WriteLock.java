// Stand-in for Glide DiskCacheWriteLocker.WriteLock (compile-only).
package lockcache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public int interestedThreads;
    public final Lock lock = new ReentrantLock();
}
