// Stand-in for Glide ArrayPool (compile-only).
package app.pool;

public interface BytePool {
    Object get(int size, Class type);

    void put(Object array);
}
