// Stand-in for ProgressiveMediaSource.Factory (media3, shrunk name source.ProgressiveMediaSourceFactory): wraps a MediaItem's Uri in a MediaSource.
package source;

public class ProgressiveMediaSourceFactory {
    public ProgressiveMediaSourceFactory(app.quiz.state.DefaultDataSourceFactory dataSourceFactory, extractor.ExtractorsFactory extractorsFactory) {
    }

    /**
     * Keeps only the item's Uri; the constructor's factories are ignored.
     */
    public MediaSource createMediaSource(media.MediaItem item) {
        return new MediaSource(item.uri);
    }
}
