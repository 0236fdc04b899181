// Stand-in for ExoPlayer Format (compile-only).
package media;

import java.util.List;

public class MediaFormat {
    public String sampleMimeType, id, language;
    public int selectionFlags, accessibilityChannel;
    public List initializationData;

    public MediaFormat(MediaFormatBuilder b) {
        id = b.id;
        sampleMimeType = b.sampleMimeType;
        selectionFlags = b.selectionFlags;
        language = b.language;
        accessibilityChannel = b.accessibilityChannel;
        initializationData = b.initializationData;
    }
}
