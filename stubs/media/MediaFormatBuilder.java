// Stand-in for ExoPlayer Format.Builder (compile-only).
package media;

import java.util.List;

public class MediaFormatBuilder {
    public String id, sampleMimeType, language;
    public int selectionFlags, accessibilityChannel;
    public List initializationData;
}
