// Stand-in for glide VideoDecoder.MediaInitializer (shrunk name transcode.DataSourceConnector).
package transcode;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

/**
 * Sets a data source on a retriever or extractor.
 */
public interface DataSourceConnector {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object data);

    void setExtractorSource(MediaExtractor extractor, Object data) throws java.io.IOException;
}
