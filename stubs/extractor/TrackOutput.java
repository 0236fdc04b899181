// Stand-in for ExoPlayer TrackOutput (compile-only).
package extractor;

import media.MediaFormat;

public interface TrackOutput {
    void format(MediaFormat format);
}
