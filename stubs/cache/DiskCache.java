// Stand-in for OkHttp DiskLruCache (compile-only).
package cache;

import java.io.IOException;
import streams.BufferedSink;

public class DiskCache {
    public boolean initialized, closed, trimFailed, rebuildFailed;
    public int operationCount;
    public BufferedSink writer;

    /**
     * Evicts nothing, unlike OkHttp's trim to maxSize.
     */
    public void trimToSize() throws IOException {
    }

    public void rebuild() throws IOException {
    }

    public boolean needsRebuild() {
        return false;
    }
}
