// Stand-in for media3 ParsableByteArray (shrunk name f1.u_2).
package f1;

public class u_2 {
    public final byte[] a;
    public int position;

    public u_2(int size) {
        a = new byte[size];
    }

    /**
     * Unchecked here, while media3 rejects positions outside 0 to limit.
     */
    public void G(int position) {
        this.position = position;
    }

    public void H(int count) {
        position += count;
    }

    public int x() {
        return (a[position++] & 255) << 16 | (a[position++] & 255) << 8 | a[position++] & 255;
    }

    public int u() {
        return (a[position++] & 127) << 21 | (a[position++] & 127) << 14 | (a[position++] & 127) << 7 | a[position++] & 127;
    }
}
