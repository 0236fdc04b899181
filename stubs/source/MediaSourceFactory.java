// Stand-in for ProgressiveMediaSource.Factory (media3, shrunk name source.MediaSourceFactory): wraps a MediaItem's Uri in a MediaSource.
package source;

public class MediaSourceFactory {
    public MediaSourceFactory(cache.CacheDataSourceFactory dataSourceFactory, extractor.ExtractorsFactory extractorsFactory) {
    }

    /**
     * Keeps only the item's Uri; the constructor's factories are ignored.
     */
    public MediaSource createMediaSource(media.MediaItem item) {
        return new MediaSource(item.uri);
    }
}
