// Stand-in for okhttp RealConnectionPool (shrunk name pool.ResourcePool).
package pool;

public class ResourcePool {
    /**
     * Always -1 here; okhttp gives -1 only when the pool holds no connections.
     */
    public long cleanup(long nowNanos) {
        return -1;
    }
}
