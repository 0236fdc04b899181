// Stand-in for okio's blackhole sink (shrunk name streams.NullSink).
package streams;

public class NullSink {
}
