// Stand-in for ExoPlayer's ParsableByteArray (shrunk name ByteReader): big-endian reads over a byte array.
package util;

/**
 * Reads big-endian ints from data; setPosition here skips media3's 0-to-limit range check.
 */
public class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int v = (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
        position += 4;
        return v;
    }

    public void skip(int count) {
        position += count;
    }
}
