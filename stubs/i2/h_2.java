// Stand-in for media3 Id3Decoder.FramePredicate (shrunk name i2.h_2).
package i2;

public interface h_2 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
