// Stand-in for ForwardingSeekMap (media3, shrunk name source.WrappedResult).
package source;

/**
 * Forwards both calls to inner and ignores source.
 */
public class WrappedResult implements seeking.Result {
    public final seeking.Result inner;

    public WrappedResult(StreamSource source, seeking.Result inner) {
        this.inner = inner;
    }

    public long duration() {
        return inner.duration();
    }

    public boolean isSeekable() {
        return inner.isSeekable();
    }
}
