// Stand-in for okio RealBufferedSink (shrunk name streams.BufferedSink).
package streams;

public class BufferedSink {
    public BufferedSink(NullSink sink) {
    }
}
