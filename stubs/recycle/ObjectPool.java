// Stand-in for glide Pools.Pool (shrunk name recycle.ObjectPool).
package recycle;

public interface ObjectPool {
}
