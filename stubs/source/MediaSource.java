// Stand-in for MediaSource (media3, shrunk name source.MediaSource): carries the audio Uri to the AudioPlayer.
package source;

import android.net.Uri;

public class MediaSource {
    public final Uri uri;

    public MediaSource(Uri uri) {
        this.uri = uri;
    }
}
