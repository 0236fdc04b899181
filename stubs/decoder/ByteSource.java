// Stand-in for Glide BytesResource (compile-only).
package decoder;

import engine.Holder;

public class ByteSource implements Holder {
    public final byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
