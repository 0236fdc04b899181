// Stand-in for Glide StandardGifDecoder (compile-only).
package buffer;

import java.nio.ByteBuffer;

public class RawBuffer {
    public ByteBuffer data;
}
