// Stand-in for glide DiskCacheWriteLocker.WriteLockPool (shrunk name pools.LockPool).
package pools;

public class LockPool {
    public LockPool(int size) {
    }

    /**
     * Keeps no lock here; glide's WriteLockPool reuses locks up to its maximum.
     */
    public void release(lockcache.WriteLock lock) {
    }
}
