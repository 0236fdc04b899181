// Stand-in for ProgressiveMediaPeriod (media3, shrunk name source.StreamSource).
package source;

/**
 * Holds period fields; startLoading here starts no load.
 */
public class StreamSource {
    public interface Listener {
        void onSourceInfo(long durationUs, boolean seekable, boolean live);
    }

    public seeking.Result seekResult;
    public Object metadata;
    public long durationUs;
    public boolean hasLength, isLive, prepared;
    public int dataType;
    public Listener listener;

    public void startLoading() {
    }
}
