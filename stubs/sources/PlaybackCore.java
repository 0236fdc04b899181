// Stand-in for media3 constants (shrunk name sources.PlaybackCore).
package sources;

public class PlaybackCore {
    public static final int UNSET = -2147483647;
}
