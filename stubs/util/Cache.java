// Stand-in for Glide's ByteBufferUtil temp-buffer slot (shrunk name Cache).
package util;

import java.util.concurrent.atomic.AtomicReference;

public class Cache {
    public static final AtomicReference SLOT = new AtomicReference();
}
