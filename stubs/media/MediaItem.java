// Stand-in for ExoPlayer MediaItem: keeps the question audio's Uri for the media source and the player.
package media;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
