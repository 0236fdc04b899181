// Stand-in for media3 Id3Decoder (shrunk name i2.j_2).
package i2;

public class j_2 {
    public j_2(h_2 predicate) {
    }

    public c1.u0_2 c(int size, byte[] data) {
        return null;
    }
}
