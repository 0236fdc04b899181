// Stand-in for glide EncoderRegistry entry (renamed EncoderEntry).
package encoding;

public class EncoderEntry {
    public final Class type;
    public final encode.Encoder encoder;

    public EncoderEntry(Class type, encode.Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
